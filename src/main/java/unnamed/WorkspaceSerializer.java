/*
 * Converts a Workspace to and from a structured encoding of 41 named elements, using one shared
 * descriptor that fixes each element's name and index. The static block builds that descriptor
 * once, and childSerializers, deserialize and serialize all address elements by those same
 * indices. The list and map elements get their serializers from the LazyValue array
 * Workspace.fieldSerializers. Decoding takes elements in whatever order the decoder reports them,
 * records each one seen in two int bit masks and passes everything to a Workspace constructor.
 * Encoding writes an element only when the encoder asks for defaults or the value differs from its
 * default.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no instance state: the singleton and the descriptor are static, and each call keeps its
 * working values in locals.
 */
public final class WorkspaceSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is also the serializer handed to the descriptor built in the
     * static block.
     */
    public static final WorkspaceSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * this same object to every element call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must be assigned before the descriptor is built, because the descriptor
        // constructor on the next line takes it; swapping the two statements would pass null.
        INSTANCE = new WorkspaceSerializer();
        // The capacity 41 matches the number of addElement calls below, which take indices 0 to
        // 40.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.Workspace", INSTANCE, 41);
        // The order of these addElement calls assigns the indices: id is 0, name 1, and so on to
        // zip_code at 40. Every switch case in deserialize, every encode call in serialize and
        // every slot in childSerializers depends on this order, so inserting or moving one element
        // shifts all later indices. Each element is added with the same true flag.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("namespace", true);
        serialDescriptor.addElement("avatar", true);
        serialDescriptor.addElement("units", true);
        // Wire names are snake_case and differ from the Java fields; for example plan_plc_used at
        // index 5 is decoded into planPlcUsed.
        serialDescriptor.addElement("plan_plc_used", true);
        serialDescriptor.addElement("plan_plc_used_today", true);
        serialDescriptor.addElement("storage_used", true);
        serialDescriptor.addElement("plan_price", true);
        serialDescriptor.addElement("team", true);
        serialDescriptor.addElement("my_permissions", true);
        serialDescriptor.addElement("about", true);
        serialDescriptor.addElement("about_i18n", true);
        serialDescriptor.addElement("banner", true);
        serialDescriptor.addElement("business_account", true);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("claim_policy", true);
        serialDescriptor.addElement("claimed_at", true);
        serialDescriptor.addElement("country", true);
        serialDescriptor.addElement("created_at", true);
        serialDescriptor.addElement("default_role_id", true);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("expires_at", true);
        serialDescriptor.addElement("followers", true);
        serialDescriptor.addElement("followers_count", true);
        serialDescriptor.addElement("name_i18n", true);
        serialDescriptor.addElement("organisation", true);
        serialDescriptor.addElement("owner_id", true);
        serialDescriptor.addElement("parent_workspace_id", true);
        serialDescriptor.addElement("plan_price_id", true);
        serialDescriptor.addElement("plan_state", true);
        // The wire name private maps to the field isPrivate; at index 31 it is the last element
        // tracked in seenMask0 and owns that mask's sign bit.
        serialDescriptor.addElement("private", true);
        // sales at index 32 is the first element whose presence bit lives in seenMask1, where
        // index 32 maps to bit 0.
        serialDescriptor.addElement("sales", true);
        serialDescriptor.addElement("social", true);
        serialDescriptor.addElement("sso_required", true);
        serialDescriptor.addElement("street_name", true);
        serialDescriptor.addElement("updated_at", true);
        serialDescriptor.addElement("users", true);
        serialDescriptor.addElement("vat_number", true);
        serialDescriptor.addElement("vat_number_verified_at", true);
        // zip_code is the last element, index 40, which is bit 8 (0x100) of seenMask1.
        serialDescriptor.addElement("zip_code", true);
        descriptor = serialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor index order, so slot i must describe
     * element i.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // LazyValue entries of Workspace.fieldSerializers are read only at indices 10, 12, 23, 25 and
        // 37, which are the list- and map-typed elements. Each is resolved through getValue().
        LazyValue[] serializers = Workspace.fieldSerializers;
        // The entries wrapped by ApprovalComposables.wrapIfNeeded (indices 5, 6, 8, 9, 10, 17, 20,
        // 22, 27, 28, 29, 32 and 39) are exactly the elements that deserialize reads with
        // decodeNullableSerializableElement. The others are read with the plain element methods.
        // Index 10 is both wrapped and resolved from the LazyValue array, while 12, 23, 25 and 37
        // are resolved but not wrapped.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(LongSerializer.INSTANCE), ApprovalComposables.wrapIfNeeded(LongSerializer.INSTANCE), LongSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(WorkspacePlanSerializer.INSTANCE), ApprovalComposables.wrapIfNeeded(ProjectTeamSerializer.INSTANCE), ApprovalComposables.wrapIfNeeded(((KSerializer)serializers[10].getValue())), StringSerializer.INSTANCE, (KSerializer)serializers[12].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(LongSerializer.INSTANCE), StringSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE), ((KSerializer)serializers[23].getValue()), LongSerializer.INSTANCE, ((KSerializer)serializers[25].getValue()), StringSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE), ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE), ApprovalComposables.wrapIfNeeded(LongSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(WorkspaceSalesSerializer.INSTANCE), SocialLinksSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ((KSerializer)serializers[37].getValue()), StringSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    /**
     * Reads one Workspace from a structure opened on the shared descriptor, filling locals element
     * by element and building the object only after the decoder reports the end.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Local copy of the static descriptor, so every element call refers to the same descriptor
        // passed to beginStructure and endStructure.
        SerialDescriptor descriptor = WorkspaceSerializer.descriptor;
        // Opens the structure; endStructure must be called on this same composite after the loop.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Read again in cases 10, 12, 23, 25 and 37 to get the list and map serializers.
        LazyValue[] serializers = Workspace.fieldSerializers;
        // Bit masks of the elements present in the input: indices 0..31 and 32..40
        int seenMask0 = 0;
        // An index i in 32..40 sets bit i - 32 here; for example street_name at 35 sets 1 << 3 =
        // 8.
        int seenMask1 = 0;
        // These initial values stay when an element never appears: null for strings, boxed
        // numbers, objects, lists and maps, 0L for longs and false for booleans. The two masks are
        // what tell the constructor which values were actually read.
        String id = null;
        String name = null;
        String namespace = null;
        String avatar = null;
        long units = 0L;
        Long planPlcUsed = null;
        Long planPlcUsedToday = null;
        long storageUsed = 0L;
        WorkspacePlan planPrice = null;
        ProjectTeam team = null;
        List myPermissions = null;
        String about = null;
        Map aboutI18n = null;
        String banner = null;
        boolean businessAccount = false;
        String city = null;
        String claimPolicy = null;
        String claimedAt = null;
        String country = null;
        String createdAt = null;
        Long defaultRoleId = null;
        String email = null;
        String expiresAt = null;
        List followers = null;
        long followersCount = 0L;
        Map nameI18n = null;
        String organisation = null;
        String ownerId = null;
        String parentWorkspaceId = null;
        Long planPriceId = null;
        String planState = null;
        boolean isPrivate = false;
        WorkspaceSales sales = null;
        WorkspaceSocial social = null;
        boolean ssoRequired = false;
        String streetName = null;
        String updatedAt = null;
        List users = null;
        String vatNumber = null;
        String vatNumberVerifiedAt = null;
        String zipCode = null;
        // The loop repeats until the decoder reports -1.
        boolean decoding = true;
        while(decoding) {
            // The decoder chooses the order, so elements may arrive in any order; a repeated index
            // overwrites the earlier value and sets an already-set bit again.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                // -1 means there are no more elements, so the loop ends and endStructure runs.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // An index i in 0..31 sets bit 1 << i in seenMask0; id at 0 sets 1.
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask0 |= 1;
                    break;
                }
                case 1: {
                    name = composite.decodeStringElement(descriptor, 1);
                    seenMask0 |= 2;
                    break;
                }
                case 2: {
                    namespace = composite.decodeStringElement(descriptor, 2);
                    seenMask0 |= 4;
                    break;
                }
                case 3: {
                    avatar = composite.decodeStringElement(descriptor, 3);
                    seenMask0 |= 8;
                    break;
                }
                case 4: {
                    // units is a primitive long read directly; index 4 sets 16, which is 1 << 4.
                    units = composite.decodeLongElement(descriptor, 4);
                    seenMask0 |= 16;
                    break;
                }
                case 5: {
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // current value as the previous value, which is still null on a first
                    // occurrence.
                    planPlcUsed = (Long)composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, planPlcUsed);
                    seenMask0 |= 0x20;
                    break;
                }
                case 6: {
                    planPlcUsedToday = (Long)composite.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, planPlcUsedToday);
                    seenMask0 |= 0x40;
                    break;
                }
                case 7: {
                    storageUsed = composite.decodeLongElement(descriptor, 7);
                    seenMask0 |= 0x80;
                    break;
                }
                case 8: {
                    planPrice = (WorkspacePlan)composite.decodeNullableSerializableElement(descriptor, 8, WorkspacePlanSerializer.INSTANCE, planPrice);
                    seenMask0 |= 0x100;
                    break;
                }
                case 9: {
                    team = (ProjectTeam)composite.decodeNullableSerializableElement(descriptor, 9, ProjectTeamSerializer.INSTANCE, team);
                    seenMask0 |= 0x200;
                    break;
                }
                case 10: {
                    // The list serializer comes from fieldSerializers[10] via getValue, the same
                    // entry childSerializers and serialize use for this index.
                    myPermissions = (List)composite.decodeNullableSerializableElement(descriptor, 10, ((KSerializer)serializers[10].getValue()), myPermissions);
                    seenMask0 |= 0x400;
                    break;
                }
                case 11: {
                    about = composite.decodeStringElement(descriptor, 11);
                    seenMask0 |= 0x800;
                    break;
                }
                case 12: {
                    // aboutI18n is read with decodeSerializableElement, not the nullable variant,
                    // using the map serializer at fieldSerializers[12].
                    aboutI18n = (Map)composite.decodeSerializableElement(descriptor, 12, ((KSerializer)serializers[12].getValue()), aboutI18n);
                    seenMask0 |= 0x1000;
                    break;
                }
                case 13: {
                    banner = composite.decodeStringElement(descriptor, 13);
                    seenMask0 |= 0x2000;
                    break;
                }
                case 14: {
                    businessAccount = composite.decodeBooleanElement(descriptor, 14);
                    seenMask0 |= 0x4000;
                    break;
                }
                case 15: {
                    city = composite.decodeStringElement(descriptor, 15);
                    seenMask0 |= 0x8000;
                    break;
                }
                case 16: {
                    claimPolicy = composite.decodeStringElement(descriptor, 16);
                    seenMask0 |= 0x10000;
                    break;
                }
                case 17: {
                    claimedAt = (String)composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, claimedAt);
                    seenMask0 |= 0x20000;
                    break;
                }
                case 18: {
                    country = composite.decodeStringElement(descriptor, 18);
                    seenMask0 |= 0x40000;
                    break;
                }
                case 19: {
                    createdAt = composite.decodeStringElement(descriptor, 19);
                    seenMask0 |= 0x80000;
                    break;
                }
                case 20: {
                    defaultRoleId = (Long)composite.decodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, defaultRoleId);
                    seenMask0 |= 0x100000;
                    break;
                }
                case 21: {
                    email = composite.decodeStringElement(descriptor, 21);
                    seenMask0 |= 0x200000;
                    break;
                }
                case 22: {
                    expiresAt = (String)composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, expiresAt);
                    seenMask0 |= 0x400000;
                    break;
                }
                case 23: {
                    followers = (List)composite.decodeSerializableElement(descriptor, 23, ((KSerializer)serializers[23].getValue()), followers);
                    seenMask0 |= 0x800000;
                    break;
                }
                case 24: {
                    followersCount = composite.decodeLongElement(descriptor, 24);
                    seenMask0 |= 0x1000000;
                    break;
                }
                case 25: {
                    nameI18n = (Map)composite.decodeSerializableElement(descriptor, 25, ((KSerializer)serializers[25].getValue()), nameI18n);
                    seenMask0 |= 0x2000000;
                    break;
                }
                case 26: {
                    organisation = composite.decodeStringElement(descriptor, 26);
                    seenMask0 |= 0x4000000;
                    break;
                }
                case 27: {
                    ownerId = (String)composite.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, ownerId);
                    seenMask0 |= 0x8000000;
                    break;
                }
                case 28: {
                    parentWorkspaceId = (String)composite.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, parentWorkspaceId);
                    seenMask0 |= 0x10000000;
                    break;
                }
                case 29: {
                    planPriceId = (Long)composite.decodeNullableSerializableElement(descriptor, 29, LongSerializer.INSTANCE, planPriceId);
                    seenMask0 |= 0x20000000;
                    break;
                }
                case 30: {
                    planState = composite.decodeStringElement(descriptor, 30);
                    seenMask0 |= 0x40000000;
                    break;
                }
                case 31: {
                    isPrivate = composite.decodeBooleanElement(descriptor, 31);
                    // 1 << 31 is 0x80000000, so seenMask0 becomes negative as an int once private
                    // is read; its other bits are unaffected.
                    seenMask0 |= 0x80000000;
                    break;
                }
                case 32: {
                    sales = (WorkspaceSales)composite.decodeNullableSerializableElement(descriptor, 32, WorkspaceSalesSerializer.INSTANCE, sales);
                    // From here the bits go into seenMask1, restarting at 1 for index 32.
                    seenMask1 |= 1;
                    break;
                }
                case 33: {
                    // social is read with decodeSerializableElement through SocialLinksSerializer
                    // and cast to WorkspaceSocial.
                    social = (WorkspaceSocial)composite.decodeSerializableElement(descriptor, 33, SocialLinksSerializer.INSTANCE, social);
                    seenMask1 |= 2;
                    break;
                }
                case 34: {
                    ssoRequired = composite.decodeBooleanElement(descriptor, 34);
                    seenMask1 |= 4;
                    break;
                }
                case 35: {
                    streetName = composite.decodeStringElement(descriptor, 35);
                    seenMask1 |= 8;
                    break;
                }
                case 36: {
                    updatedAt = composite.decodeStringElement(descriptor, 36);
                    seenMask1 |= 16;
                    break;
                }
                case 37: {
                    // users uses the list serializer at fieldSerializers[37].
                    users = (List)composite.decodeSerializableElement(descriptor, 37, ((KSerializer)serializers[37].getValue()), users);
                    seenMask1 |= 0x20;
                    break;
                }
                case 38: {
                    vatNumber = composite.decodeStringElement(descriptor, 38);
                    seenMask1 |= 0x40;
                    break;
                }
                case 39: {
                    vatNumberVerifiedAt = (String)composite.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, vatNumberVerifiedAt);
                    seenMask1 |= 0x80;
                    break;
                }
                case 40: {
                    zipCode = composite.decodeStringElement(descriptor, 40);
                    seenMask1 |= 0x100;
                    break;
                }
                default: {
                    // Any index other than -1 and 0..40 goes to ThrowHelpers.throwUnknownIndex.
                    ThrowHelpers.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure once the decoder has reported -1, before the object is built.
        composite.endStructure(descriptor);
        // Both masks come first, followed by the 41 values in descriptor index order, so the
        // Workspace constructor receives which elements were present together with their values.
        return new Workspace(seenMask0, seenMask1, id, name, namespace, avatar, units, planPlcUsed, planPlcUsedToday, storageUsed, planPrice, team, myPermissions, about, aboutI18n, banner, businessAccount, city, claimPolicy, claimedAt, country, createdAt, defaultRoleId, email, expiresAt, followers, followersCount, nameI18n, organisation, ownerId, parentWorkspaceId, planPriceId, planState, isPrivate, sales, social, ssoRequired, streetName, updatedAt, users, vatNumber, vatNumberVerifiedAt, zipCode);
    }

    /**
     * Writes elements in index order 0 to 40 on one composite encoder. Every block follows the
     * same rule: the element is written when shouldEncodeElementDefault returns true, or when the
     * field differs from its default. With that call false, a Workspace whose fields all hold
     * defaults produces an empty structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Workspace fails this cast with ClassCastException before anything
        // is written.
        Workspace workspace = (Workspace)value;
        SerialDescriptor descriptor = WorkspaceSerializer.descriptor;
        // Opened once; every element below writes to this composite, which endStructure closes at
        // the end.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The string default is the empty string, compared with Intrinsics.areEqual; an id of ""
        // is skipped unless the encoder asks for defaults, while "w1" is written.
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.id, "")) {
            composite.encodeStringElement(descriptor, 0, workspace.id);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.name, "")) {
            composite.encodeStringElement(descriptor, 1, workspace.name);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.namespace, "")) {
            composite.encodeStringElement(descriptor, 2, workspace.namespace);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.avatar, "")) {
            composite.encodeStringElement(descriptor, 3, workspace.avatar);
        }
        // For longs the default is 0L, so units 0 is skipped and units 5 is written.
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.units != 0L) {
            composite.encodeLongElement(descriptor, 4, workspace.units);
        }
        // Nullable elements default to null; a non-null value is written with
        // encodeNullableSerializableElement through its serializer, here LongSerializer.
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.planPlcUsed != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, workspace.planPlcUsed);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.planPlcUsedToday != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, workspace.planPlcUsedToday);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.storageUsed != 0L) {
            composite.encodeLongElement(descriptor, 7, workspace.storageUsed);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.planPrice != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, WorkspacePlanSerializer.INSTANCE, workspace.planPrice);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.team != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, ProjectTeamSerializer.INSTANCE, workspace.team);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.myPermissions != null) {
            // The serializer is resolved from Workspace.fieldSerializers[10] on each call.
            composite.encodeNullableSerializableElement(descriptor, 10, ((KSerializer)Workspace.fieldSerializers[10].getValue()), workspace.myPermissions);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.about, "")) {
            composite.encodeStringElement(descriptor, 11, workspace.about);
        }
        // Maps default to EmptyMap.INSTANCE, and map equality makes any empty map count as the
        // default, while a map with one entry is written.
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.aboutI18n, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 12, ((KSerializer)Workspace.fieldSerializers[12].getValue()), workspace.aboutI18n);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.banner, "")) {
            composite.encodeStringElement(descriptor, 13, workspace.banner);
        }
        // Booleans default to false, so only a true businessAccount is written unless defaults are
        // requested.
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.businessAccount) {
            composite.encodeBooleanElement(descriptor, 14, workspace.businessAccount);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.city, "")) {
            composite.encodeStringElement(descriptor, 15, workspace.city);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.claimPolicy, "")) {
            composite.encodeStringElement(descriptor, 16, workspace.claimPolicy);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.claimedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, workspace.claimedAt);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.country, "")) {
            composite.encodeStringElement(descriptor, 18, workspace.country);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.createdAt, "")) {
            composite.encodeStringElement(descriptor, 19, workspace.createdAt);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.defaultRoleId != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, workspace.defaultRoleId);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.email, "")) {
            composite.encodeStringElement(descriptor, 21, workspace.email);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.expiresAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, workspace.expiresAt);
        }
        // Lists default to EmptyList.INSTANCE, and list equality makes an empty list of any kind
        // count as the default.
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.followers, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 23, ((KSerializer)Workspace.fieldSerializers[23].getValue()), workspace.followers);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.followersCount != 0L) {
            composite.encodeLongElement(descriptor, 24, workspace.followersCount);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.nameI18n, EmptyMap.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 25, ((KSerializer)Workspace.fieldSerializers[25].getValue()), workspace.nameI18n);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.organisation, "")) {
            composite.encodeStringElement(descriptor, 26, workspace.organisation);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.ownerId != null) {
            composite.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, workspace.ownerId);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.parentWorkspaceId != null) {
            composite.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, workspace.parentWorkspaceId);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.planPriceId != null) {
            composite.encodeNullableSerializableElement(descriptor, 29, LongSerializer.INSTANCE, workspace.planPriceId);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.planState, "")) {
            composite.encodeStringElement(descriptor, 30, workspace.planState);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.isPrivate) {
            composite.encodeBooleanElement(descriptor, 31, workspace.isPrivate);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.sales != null) {
            composite.encodeNullableSerializableElement(descriptor, 32, WorkspaceSalesSerializer.INSTANCE, workspace.sales);
        }
        // The default for social is a freshly constructed WorkspaceSocial, so whether it is
        // skipped depends on WorkspaceSocial's equals; a new instance is created for this
        // comparison on every call.
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.social, new WorkspaceSocial())) {
            composite.encodeSerializableElement(descriptor, 33, SocialLinksSerializer.INSTANCE, workspace.social);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.ssoRequired) {
            composite.encodeBooleanElement(descriptor, 34, workspace.ssoRequired);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.streetName, "")) {
            composite.encodeStringElement(descriptor, 35, workspace.streetName);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.updatedAt, "")) {
            composite.encodeStringElement(descriptor, 36, workspace.updatedAt);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.users, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 37, ((KSerializer)Workspace.fieldSerializers[37].getValue()), workspace.users);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.vatNumber, "")) {
            composite.encodeStringElement(descriptor, 38, workspace.vatNumber);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || workspace.vatNumberVerifiedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, workspace.vatNumberVerifiedAt);
        }
        if(composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(workspace.zipCode, "")) {
            composite.encodeStringElement(descriptor, 40, workspace.zipCode);
        }
        // Closes the structure opened above, whichever elements were skipped.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the static descriptor, the same one both directions use.
        return WorkspaceSerializer.descriptor;
    }
}
