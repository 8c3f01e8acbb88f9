/*
 * Converts Application2 values to and from a structured encoding through an 18-element descriptor
 * that the static block builds once. deserialize reads elements in whatever order the decoder
 * reports them, stores each in a local, sets the matching bit in a presence mask, then passes the
 * mask and all 18 values to the Application2 constructor. serialize writes the elements in index
 * order and skips any that still hold its default, unless the encoder asks for defaults.
 * childSerializers, the descriptor, the switch cases and the encode calls must all use the same
 * index for each field.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-call state; INSTANCE is the shared instance that the descriptor is built with.
 */
public final class ApplicationSerializer implements GeneratedSerializer {
    public static final ApplicationSerializer INSTANCE;
    /**
     * Built in the static block and used by every method here, so its element order fixes the
     * index under which each field is read and written.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final DataSerializer[] childSerializers() {
        // Lazily held serializers owned by Application2; only slot 7, used for my_permissions, is
        // read here.
        LazyValue[] serializers = Application2.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries run in element order 0 to 17. The wrapped entries are exactly the fields that
        // serialize writes with encodeNullableSerializableElement and skips when null. The plain
        // string and boolean entries are the fields that are written directly.
        return new DataSerializer[]{stringSerializer, stringSerializer, ApprovalComposables.wrapIfNeeded(stringSerializer), stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, ApprovalComposables.wrapIfNeeded((DataSerializer) serializers[7].getValue()), ApprovalComposables.wrapIfNeeded(ApplicationDriverSerializer.INSTANCE), ApprovalComposables.wrapIfNeeded(stringSerializer), ApprovalComposables.wrapIfNeeded(JsonElementSerializer.INSTANCE), ApprovalComposables.wrapIfNeeded(JsonElementSerializer.INSTANCE), stringSerializer, ApprovalComposables.wrapIfNeeded(ApplicationDriverSerializer.INSTANCE), ApprovalComposables.wrapIfNeeded(stringSerializer), ApprovalComposables.wrapIfNeeded(ProjectTeamSerializer.INSTANCE), stringSerializer, ApprovalComposables.wrapIfNeeded(stringSerializer)};
    }

    /**
     * Reads one Application2 structure; elements may arrive in any order or not at all, since each
     * case fills only its own local.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ApplicationSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        LazyValue[] serializers = Application2.serializers;
        // Every local starts at null, or false for isDefault, so an element missing from the input
        // reaches the constructor as that value with its bit in seen clear.
        String id = null;
        String name = null;
        String authorId = null;
        String createdAt = null;
        String updatedAt = null;
        boolean isDefault = false;
        String mode = null;
        List myPermissions = null;
        ApplicationDriver needsDriver = null;
        String needsDriverId = null;
        JsonElement readMe = null;
        JsonElement readMeAgent = null;
        String status = null;
        ApplicationDriver tapsDriver = null;
        String tapsDriverId = null;
        ProjectTeam team = null;
        String teamId = null;
        String url = null;
        // bit mask of the elements that were present
        int seen = 0;
        boolean decoding = true;

        while (decoding) {
            // A result of -1 ends the loop, 0 to 17 select a field, and any other value falls to
            // the default case.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Bit n of seen marks element n as present; for example, input holding only
                    // id, name and status gives 1 | 2 | 0x1000 = 0x1003.
                    seen |= 1;
                    continue;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The current value is passed in together with the element's serializer, and
                    // the returned value replaces it, so if a key occurs twice the local keeps
                    // whatever the second decode returns.
                    authorId = (String) compositeDecoder.decodeValueWithHint(descriptor, 2, StringSerializer.INSTANCE, authorId);
                    seen |= 4;
                    continue;
                case 3:
                    createdAt = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    updatedAt = compositeDecoder.decodeStringElement(descriptor, 4);
                    // From here the masks are in hex: 0x10 is bit 4 for updated_at, and so on up
                    // to 0x20000, bit 17, for url.
                    seen |= 0x10;
                    continue;
                case 5:
                    isDefault = compositeDecoder.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    mode = compositeDecoder.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    // my_permissions uses the same slot-7 serializer that childSerializers
                    // reports.
                    myPermissions = (List) compositeDecoder.decodeValueWithHint(descriptor, 7, (DataSerializer) serializers[7].getValue(), myPermissions);
                    seen |= 0x80;
                    continue;
                case 8:
                    needsDriver = (ApplicationDriver) compositeDecoder.decodeValueWithHint(descriptor, 8, ApplicationDriverSerializer.INSTANCE, needsDriver);
                    seen |= 0x100;
                    continue;
                case 9:
                    needsDriverId = (String) compositeDecoder.decodeValueWithHint(descriptor, 9, StringSerializer.INSTANCE, needsDriverId);
                    seen |= 0x200;
                    continue;
                case 10:
                    readMe = (JsonElement) compositeDecoder.decodeValueWithHint(descriptor, 10, JsonElementSerializer.INSTANCE, readMe);
                    seen |= 0x400;
                    continue;
                case 11:
                    readMeAgent = (JsonElement) compositeDecoder.decodeValueWithHint(descriptor, 11, JsonElementSerializer.INSTANCE, readMeAgent);
                    seen |= 0x800;
                    continue;
                case 12:
                    status = compositeDecoder.decodeStringElement(descriptor, 12);
                    seen |= 0x1000;
                    continue;
                case 13:
                    tapsDriver = (ApplicationDriver) compositeDecoder.decodeValueWithHint(descriptor, 13, ApplicationDriverSerializer.INSTANCE, tapsDriver);
                    seen |= 0x2000;
                    continue;
                case 14:
                    tapsDriverId = (String) compositeDecoder.decodeValueWithHint(descriptor, 14, StringSerializer.INSTANCE, tapsDriverId);
                    seen |= 0x4000;
                    continue;
                case 15:
                    team = (ProjectTeam) compositeDecoder.decodeValueWithHint(descriptor, 15, ProjectTeamSerializer.INSTANCE, team);
                    seen |= 0x8000;
                    continue;
                case 16:
                    teamId = compositeDecoder.decodeStringElement(descriptor, 16);
                    seen |= 0x10000;
                    continue;
                case 17:
                    url = (String) compositeDecoder.decodeValueWithHint(descriptor, 17, StringSerializer.INSTANCE, url);
                    seen |= 0x20000;
                    continue;
                default:
                    // An index outside 0 to 17 goes to throwUnknownIndex; the return after it is
                    // reached only if that call returns normally, and then no object is built.
                    ThrowHelpers.throwUnknownIndex(index);
                    return null;
            }
        }
        // Runs only after the -1 index and closes the structure that beginStructure opened, before
        // the constructor is called.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, followed by the 18 values in descriptor order; the arguments are
        // positional, so reordering them would pair values with the wrong fields.
        return new Application2(seen, id, name, authorId, createdAt, updatedAt, isDefault, mode, myPermissions, needsDriver, needsDriverId, readMe, readMeAgent, status, tapsDriver, tapsDriverId, team, teamId, url);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object value) {
        // A value of another type fails this cast with ClassCastException, and the getClass() call
        // on the next line throws NullPointerException for a null value.
        Application2 application = (Application2) value;
        application.getClass();

        String id = application.id;
        String name = application.name;
        String authorId = application.authorId;
        String createdAt = application.createdAt;
        String updatedAt = application.updatedAt;
        boolean isDefault = application.isDefault;
        String mode = application.mode;
        List myPermissions = application.myPermissions;
        ApplicationDriver needsDriver = application.needsDriver;
        String needsDriverId = application.needsDriverId;
        JsonElement readMe = application.readMe;
        JsonElement readMeAgent = application.readMeAgent;
        String status = application.status;
        ApplicationDriver tapsDriver = application.tapsDriver;
        String tapsDriverId = application.tapsDriverId;
        ProjectTeam team = application.team;
        String teamId = application.teamId;
        String url = application.url;

        SerialDescriptor descriptor = ApplicationSerializer.descriptor;
        CompositeEncoder compositeEncoder = valueEncoder.beginStructure(descriptor);
        LazyValue[] serializers = Application2.serializers;

        // Each element follows one rule: it is written when the encoder asks for defaults or when
        // it differs from its default. The default is the empty string for plain string fields,
        // null for nullable ones and false for is_default. For example, with defaults off, a blank
        // name is left out, and when decoded again the name local stays null with mask bit 2
        // clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(id, ""))
            compositeEncoder.encodeStringElement(descriptor, 0, id);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(name, ""))
            compositeEncoder.encodeStringElement(descriptor, 1, name);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || authorId != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, authorId);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(createdAt, ""))
            compositeEncoder.encodeStringElement(descriptor, 3, createdAt);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(updatedAt, ""))
            compositeEncoder.encodeStringElement(descriptor, 4, updatedAt);

        // is_default is written only when true, unless defaults are requested, so false goes out
        // as an absent element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || isDefault)
            compositeEncoder.encodeBooleanElement(descriptor, 5, isDefault);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(mode, ""))
            compositeEncoder.encodeStringElement(descriptor, 6, mode);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || myPermissions != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, (DataSerializer) serializers[7].getValue(), myPermissions);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || needsDriver != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, ApplicationDriverSerializer.INSTANCE, needsDriver);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || needsDriverId != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, needsDriverId);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || readMe != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, readMe);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || readMeAgent != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, readMeAgent);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(status, ""))
            compositeEncoder.encodeStringElement(descriptor, 12, status);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || tapsDriver != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, ApplicationDriverSerializer.INSTANCE, tapsDriver);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || tapsDriverId != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, tapsDriverId);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || team != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, ProjectTeamSerializer.INSTANCE, team);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(teamId, ""))
            compositeEncoder.encodeStringElement(descriptor, 16, teamId);

        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || url != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, url);

        // Must follow the last element write, because it closes the structure returned by
        // beginStructure.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that deserialize and serialize pass to the decoder
        // and encoder.
        return ApplicationSerializer.descriptor;
    }

    static {
        // Assigned before the builder is created because the builder takes INSTANCE as an
        // argument; with the order swapped it would receive null.
        INSTANCE = new ApplicationSerializer();

        // The 18 is the element count and must match the addElement calls below and the indices 0
        // to 17 used by the other methods.
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.Application", INSTANCE, 18);
        // These names are the keys in the encoded form, in index order; every element gets true as
        // its second argument, and each one has a default that serialize can skip.
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("author_id", true);
        builder.addElement("created_at", true);
        builder.addElement("updated_at", true);
        builder.addElement("is_default", true);
        builder.addElement("mode", true);
        builder.addElement("my_permissions", true);
        builder.addElement("needs_driver", true);
        builder.addElement("needs_driver_id", true);
        builder.addElement("read_me", true);
        builder.addElement("read_me_agent", true);
        builder.addElement("status", true);
        builder.addElement("taps_driver", true);
        builder.addElement("taps_driver_id", true);
        builder.addElement("team", true);
        builder.addElement("team_id", true);
        builder.addElement("url", true);
        // The builder object itself becomes the descriptor that all methods share.
        descriptor = builder;
    }
}
