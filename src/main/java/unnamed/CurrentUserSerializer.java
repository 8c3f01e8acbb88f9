/*
 * Converts Label user records to and from a structured form of 24 named elements, every one marked
 * optional. The static block builds one descriptor and one instance shared by all calls, and
 * childSerializers, deserialize and serialize all address elements by the indexes that descriptor
 * assigns. Decoding fills a local per element, sets a bit for each element read and passes the
 * mask with the values to the Label constructor. Encoding reads every field first, then writes
 * each element only when the encoder asks for defaults or the value differs from its default.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps no per-call state; everything shared lives in the two static fields.
 */
public final class CurrentUserSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is created because the descriptor constructor is given this
     * instance.
     */
    public static final CurrentUserSerializer INSTANCE;
    /**
     * Element indexes 0 to 23 follow the addElement order in the static block; every switch case
     * and encode call below relies on that order.
     */
    private static final SerialDescriptor descriptor;

    static {
        CurrentUserSerializer currentUserSerializer = new CurrentUserSerializer();
        INSTANCE = currentUserSerializer;
        // The last argument, 24, is the element count and must equal the number of addElement
        // calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.CurrentUser", currentUserSerializer, 24);
        // The second argument, true, marks the element optional, so decoding accepts input where
        // it is absent; id gets index 0, the next call index 1, and so on.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("superadmin", true);
        generatedDescriptor.addElement("email", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("lastname", true);
        generatedDescriptor.addElement("avatar", true);
        generatedDescriptor.addElement("mfa_enabled", true);
        generatedDescriptor.addElement("mfa_push_enabled", true);
        generatedDescriptor.addElement("can_login_after", true);
        generatedDescriptor.addElement("created_at", true);
        generatedDescriptor.addElement("email_verified", true);
        generatedDescriptor.addElement("email_verified_at", true);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("expires_at", true);
        generatedDescriptor.addElement("general_permissions", true);
        generatedDescriptor.addElement("ghost", true);
        generatedDescriptor.addElement("last_login", true);
        generatedDescriptor.addElement("locale", true);
        generatedDescriptor.addElement("mfa_totp_confirmed_at", true);
        generatedDescriptor.addElement("phone", true);
        generatedDescriptor.addElement("roles", true);
        generatedDescriptor.addElement("team", true);
        generatedDescriptor.addElement("updated_at", true);
        generatedDescriptor.addElement("workspaces", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Array position must equal element index: position 0 is id, 1 superadmin, 14
     * general_permissions and 23 workspaces.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Lazily resolved serializers held by Label and indexed by element; only the list elements
        // 14, 20 and 23 take theirs from here, each resolved through getValue.
        LazyValue[] lazySerializers = Label.typeSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 8, 11, 13, 18, 19 and 21 go through wrapIfNeeded; these are exactly the
        // elements read and written with the nullable calls in deserialize and serialize.
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(stringSerializer), BooleanSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(stringSerializer), (KSerializer) lazySerializers[14].getValue(), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, ApprovalComposables.wrapIfNeeded(stringSerializer), ApprovalComposables.wrapIfNeeded(stringSerializer), (KSerializer) lazySerializers[20].getValue(), ApprovalComposables.wrapIfNeeded(ProjectTeamSerializer.INSTANCE), stringSerializer, (KSerializer) lazySerializers[23].getValue()};
    }

    /**
     * Reads elements until the decoder signals the end, then builds the Label in a single
     * constructor call.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through this composite decoder, which is closed with
        // endStructure after the loop.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazySerializers = Label.typeSerializers;
        // Presence mask where element n sets bit n, i.e. 1 << n. Input holding only id and email
        // sets bits 0 and 2, giving i = 5; all 24 elements give 16777215.
        int i = 0;
        // Every local starts as null or false, and that value reaches the constructor for any
        // element the input leaves out, with its mask bit clear.
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        String strDecodeStringElement6 = null;
        boolean zDecodeBooleanElement = false;
        boolean zDecodeBooleanElement2 = false;
        String str = null;
        String strDecodeStringElement7 = null;
        boolean zDecodeBooleanElement3 = false;
        String str2 = null;
        boolean zDecodeBooleanElement4 = false;
        String str3 = null;
        List list2 = null;
        boolean zDecodeBooleanElement5 = false;
        String strDecodeStringElement8 = null;
        String strDecodeStringElement9 = null;
        String str4 = null;
        String str5 = null;
        List list3 = null;
        ProjectTeam projectTeam = null;
        String strDecodeStringElement10 = null;
        List list4 = null;
        // Holds superadmin (index 1); the locals are not named in index order, so match them by
        // case, not by name.
        boolean zDecodeBooleanElement6 = false;
        // Loop flag, cleared only by the -1 end signal.
        int i2 = 1;
        while (i2 != 0) {
            // The decoder supplies element indexes in input order, so cases may run in any
            // sequence; the index alone decides where the value goes.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    i2 = 0;
                    break;
                case 0:
                    // Plain string and boolean elements are read with the non-null element calls.
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    zDecodeBooleanElement6 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // can_login_after is nullable, so it is read with the nullable call and may
                    // stay null even when present; the value read so far is passed as the previous
                    // value.
                    strDecodeStringElement6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, strDecodeStringElement6);
                    i |= 256;
                    break;
                case 9:
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    zDecodeBooleanElement3 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str2);
                    i |= 2048;
                    break;
                case 12:
                    zDecodeBooleanElement4 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str3);
                    i |= 8192;
                    break;
                case 14:
                    // general_permissions is a list read with the lazily resolved serializer at
                    // index 14; the same pattern serves roles (20) and workspaces (23).
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), list2);
                    i |= 16384;
                    break;
                case 15:
                    zDecodeBooleanElement5 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 15);
                    i |= 32768;
                    break;
                case 16:
                    strDecodeStringElement8 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 16);
                    i |= 65536;
                    break;
                case 17:
                    strDecodeStringElement9 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 17);
                    i |= 131072;
                    break;
                case 18:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, str4);
                    i |= 262144;
                    break;
                case 19:
                    str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, str5);
                    i |= 524288;
                    break;
                case 20:
                    list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 20, (KSerializer) lazySerializers[20].getValue(), list3);
                    i |= 1048576;
                    break;
                case 21:
                    // team is nullable and decoded by the ProjectTeam serializer.
                    projectTeam = (ProjectTeam) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 21, ProjectTeamSerializer.INSTANCE, projectTeam);
                    i |= 2097152;
                    break;
                case 22:
                    strDecodeStringElement10 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 22);
                    i |= 4194304;
                    break;
                case 23:
                    list4 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 23, (KSerializer) lazySerializers[23].getValue(), list4);
                    i |= 8388608;
                    break;
                default:
                    // Any index outside 0 to 23 goes to the unknown-field error; should that call
                    // return, deserialize gives null instead of a Label.
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        // Closes the structure opened above; it must run after the loop and before the result is
        // built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments are the mask, then the values in index order, so the superadmin local comes
        // second; swapping two arguments of the same type would still compile but move data
        // between fields.
        return new Label(i, strDecodeStringElement, zDecodeBooleanElement6, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, zDecodeBooleanElement, zDecodeBooleanElement2, strDecodeStringElement6, str, zDecodeBooleanElement3, str2, zDecodeBooleanElement4, str3, list2, zDecodeBooleanElement5, strDecodeStringElement8, strDecodeStringElement9, str4, str5, list3, projectTeam, strDecodeStringElement10, list4);
    }

    /**
     * Writes a Label back out using the same indexes, skipping values equal to their defaults
     * unless the encoder requests defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a Label fails this cast with ClassCastException, and getClass
        // throws NullPointerException on null.
        Label label = (Label) obj;
        label.getClass();
        // Fields are copied to locals first; the names are not in index order, so str3 is
        // mfaTotpConfirmedAt (18) and str2 is phone (19).
        List list = label.workspaces;
        String str = label.updatedAt;
        ProjectTeam projectTeam = label.team;
        List list2 = label.roles;
        String str2 = label.phone;
        String str3 = label.mfaTotpConfirmedAt;
        String str4 = label.locale;
        String str5 = label.lastLogin;
        boolean z = label.ghost;
        List list3 = label.generalPermissions;
        String str6 = label.expiresAt;
        boolean z2 = label.enabled;
        String str7 = label.emailVerifiedAt;
        boolean z3 = label.emailVerified;
        String str8 = label.createdAt;
        String str9 = label.canLoginAfter;
        boolean z4 = label.mfaPushEnabled;
        boolean z5 = label.mfaEnabled;
        String str10 = label.avatar;
        String str11 = label.lastname;
        String str12 = label.name;
        String str13 = label.email;
        boolean z6 = label.superadmin;
        String str14 = label.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Same lazily resolved list serializers used when decoding, so both directions agree on
        // list element types.
        LazyValue[] lazySerializers = Label.typeSerializers;
        // Per-element rule: write when defaults are requested or the value is not the default.
        // Strings default to "", so an id of "" is omitted under default skipping while "u1" is
        // written; areEqual also handles null without throwing.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str14, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, str14);
        }
        // Booleans default to false, so superadmin is written only when true unless defaults are
        // requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z6) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 1, z6);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str13, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, str13);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str12, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, str12);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str11, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, str11);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str10, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, str10);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z5) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 6, z5);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z4) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 7, z4);
        }
        // Nullable strings default to null; a non-null value is written even when empty, so "" and
        // null stay distinct here.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str9 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str9);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str8, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 9, str8);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z3) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 10, z3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str7 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str7);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z2) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 12, z2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str6 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str6);
        }
        // Asked once and reused for general_permissions; list equality makes any empty list count
        // as default, while a null list is not equal to it and is written.
        boolean shouldEncodePermissions = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor);
        EmptyList emptyList = EmptyList.INSTANCE;
        if (shouldEncodePermissions || !Intrinsics.areEqual(list3, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), list3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || z) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 15, z);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str5, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 16, str5);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str4, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 17, str4);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, str2);
        }
        // roles follows the same empty-list rule as general_permissions.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(list2, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 20, (KSerializer) lazySerializers[20].getValue(), list2);
        }
        // team defaults to null, like the nullable strings.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || projectTeam != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 21, ProjectTeamSerializer.INSTANCE, projectTeam);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 22, str);
        }
        // workspaces, index 23, is the last element; adding an element means extending the
        // descriptor, childSerializers, the decode locals and this sequence together.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(list, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 23, (KSerializer) lazySerializers[23].getValue(), list);
        }
        // Closes the structure; it must come after every element write.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
