/*
 * Converts AgentPermission objects to and from the serialization framework's structured form, one
 * element at a time. A static descriptor lists seventeen named elements in a fixed order.
 * childSerializers, deserialize and serialize all use the same indices, so element n in the
 * descriptor, slot n in the serializer array and case n in the decoder must stay aligned when
 * anything is added or moved. Decoding accepts elements in whatever order the decoder reports them
 * and records each index it sees as a bit in a mask, which goes to the AgentPermission
 * constructor. Encoding writes the required elements unconditionally and the optional ones only
 * when they are present or when out.f(desc) returns true.
 */
package unnamed;

import java.util.List;

public final class AgentPermissionSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below passes it to the descriptor as the owning serializer.
     */
    public static final AgentPermissionSerializer INSTANCE = new AgentPermissionSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize pass
     * it to every element call.
     */
    private static final SerialDescriptor descriptor;
    static {
        // 17 is the element count and must equal both the number of addElement calls below and the
        // length of the childSerializers array.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.AgentPermission", INSTANCE, 17);
        // The second argument marks an element optional. It is true for resource, workspace,
        // given_on, expires_at, stopped_at, replaced_by and last_used_at, which are the seven
        // elements serialize writes conditionally.
        classDesc.addElement("id", false);
        classDesc.addElement("area", false);
        classDesc.addElement("module", false);
        classDesc.addElement("title", false);
        classDesc.addElement("width", false);
        classDesc.addElement("resource", true);
        classDesc.addElement("workspace", true);
        classDesc.addElement("granted_at", false);
        classDesc.addElement("granted_via", false);
        classDesc.addElement("given_on", true);
        classDesc.addElement("expires_at", true);
        classDesc.addElement("state", false);
        classDesc.addElement("stopped_at", true);
        classDesc.addElement("replaced_by", true);
        classDesc.addElement("uses", false);
        classDesc.addElement("last_used_at", true);
        classDesc.addElement("lasts_minutes", false);
        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 3 takes its serializer from a lazily computed slot in
        // AgentPermission.lazySerializers, and deserialize and serialize read the same slot.
        LazyValue[] serializers = AgentPermission.lazySerializers;
        // The optional indices use whatever ApprovalComposables.wrapIfNeeded returns, matching the
        // nullable decode and encode calls made at those indices.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            ModuleSerializer.INSTANCE,
            (KSerializer) serializers[3].getValue(),
            StringSerializer.INSTANCE,
            ApprovalComposables.wrapIfNeeded(ResourceSerializer.INSTANCE),
            ApprovalComposables.wrapIfNeeded(WorkspaceSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE),
            ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE),
            ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE),
            IntSerializer.INSTANCE,
            ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE),
            IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Every beginStructure here is matched by endStructure after the loop; the loop reads
        // elements only between the two.
        CompositeDecoder dec = decoder.beginStructure(desc);
        LazyValue[] serializers = AgentPermission.lazySerializers;
        boolean loop = true;
        int idx = 0;
        // Bit n is set when element n is read. For example, a payload carrying only id and state
        // sets 0x01 | 0x800 = 0x801. Elements that never arrive keep the null or zero initial
        // values declared below.
        int mask = 0;
        String id = null, area = null, width = null, grantedAt = null, grantedVia = null;
        String givenOn = null, expiresAt = null, state = null, stoppedAt = null, replacedBy = null, lastUsedAt = null;
        Module module = null;
        List title = null;
        Resource resource = null;
        Workspace workspace = null;
        int uses = 0, lastsMinutes = 0;

        while (loop) {
            // decodeElementIndex returns -1 once no elements remain. A repeated index overwrites
            // the earlier value and sets the same bit again, so the mask does not count repeats.
            idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1: loop = false; break;
                case 0: id = dec.decodeStringElement(desc, 0); mask |= 0x01; break;
                case 1: area = dec.decodeStringElement(desc, 1); mask |= 0x02; break;
                // The last argument is the previous value, so a repeated element is decoded with
                // the earlier result supplied to the serializer.
                case 2: module = (Module) dec.decodeSerializableElement(desc, 2, ModuleSerializer.INSTANCE, module); mask |= 0x04; break;
                case 3: title = (List) dec.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), title); mask |= 0x08; break;
                case 4: width = dec.decodeStringElement(desc, 4); mask |= 0x10; break;
                // Nullable decode calls accept an explicit null in the payload, and the bit is
                // still set because the element was present.
                case 5: resource = (Resource) dec.decodeNullableSerializableElement(desc, 5, ResourceSerializer.INSTANCE, resource); mask |= 0x20; break;
                case 6: workspace = (Workspace) dec.decodeNullableSerializableElement(desc, 6, WorkspaceSerializer.INSTANCE, workspace); mask |= 0x40; break;
                case 7: grantedAt = dec.decodeStringElement(desc, 7); mask |= 0x80; break;
                case 8: grantedVia = dec.decodeStringElement(desc, 8); mask |= 0x100; break;
                case 9: givenOn = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, givenOn); mask |= 0x200; break;
                case 10: expiresAt = (String) dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, expiresAt); mask |= 0x400; break;
                case 11: state = dec.decodeStringElement(desc, 11); mask |= 0x800; break;
                case 12: stoppedAt = (String) dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, stoppedAt); mask |= 0x1000; break;
                case 13: replacedBy = (String) dec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, replacedBy); mask |= 0x2000; break;
                case 14: uses = dec.decodeIntElement(desc, 14); mask |= 0x4000; break;
                case 15: lastUsedAt = (String) dec.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, lastUsedAt); mask |= 0x8000; break;
                case 16: lastsMinutes = dec.decodeIntElement(desc, 16); mask |= 0x10000; break;
                // Any index outside 0..16 goes to ThrowHelpers.throwUnknownIndex; the return null
                // only completes this path for the compiler's flow checks.
                default: ThrowHelpers.throwUnknownIndex(idx); return null;
            }
        }
        // endStructure is reached only on the -1 path, after the last element has been read.
        dec.endStructure(desc);
        // The mask comes first and the seventeen values follow in descriptor order, from id
        // through lastsMinutes.
        return new AgentPermission(mask, id, area, module, title, width, resource, workspace, grantedAt, grantedVia, givenOn, expiresAt, state, stoppedAt, replacedBy, uses, lastUsedAt, lastsMinutes);
    }

    @Override
    public final void serialize(Encoder enc, Object obj) {
        AgentPermission perm = (AgentPermission) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = enc.beginStructure(desc);
        LazyValue[] serializers = AgentPermission.lazySerializers;

        // Elements 0 to 4, 7, 8, 11, 14 and 16 are written on every call; the remaining seven are
        // conditional.
        out.encodeStringElement(desc, 0, perm.id);
        out.encodeStringElement(desc, 1, perm.area);
        out.encodeSerializableElement(desc, 2, ModuleSerializer.INSTANCE, perm.module);
        out.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), perm.title);
        out.encodeStringElement(desc, 4, perm.width);

        // An optional element is written when out.f(desc) returns true or the value is non-null.
        // Otherwise it is left out, and when the output is read back the matching variable in
        // deserialize keeps its initial null.
        if (out.f(desc) || perm.resource != null) {
            out.encodeNullableSerializableElement(desc, 5, ResourceSerializer.INSTANCE, perm.resource);
        }
        if (out.f(desc) || perm.workspace != null) {
            out.encodeNullableSerializableElement(desc, 6, WorkspaceSerializer.INSTANCE, perm.workspace);
        }

        out.encodeStringElement(desc, 7, perm.grantedAt);
        out.encodeStringElement(desc, 8, perm.grantedVia);

        // The field is read once into a local, so the null test and the encode call use the same
        // value.
        String givenOn = perm.givenOn;
        if (out.f(desc) || givenOn != null) {
            out.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, givenOn);
        }
        String expiresAt = perm.expiresAt;
        if (out.f(desc) || expiresAt != null) {
            out.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, expiresAt);
        }

        out.encodeStringElement(desc, 11, perm.state);

        String stoppedAt = perm.stoppedAt;
        if (out.f(desc) || stoppedAt != null) {
            out.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, stoppedAt);
        }
        String replacedBy = perm.replacedBy;
        if (out.f(desc) || replacedBy != null) {
            out.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, replacedBy);
        }

        // The integer elements 14 and 16 go through out.k with index, value and descriptor in that
        // order, with no condition.
        out.k(14, perm.uses, desc);

        String lastUsedAt = perm.lastUsedAt;
        if (out.f(desc) || lastUsedAt != null) {
            out.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, lastUsedAt);
        }

        out.k(16, perm.lastsMinutes, desc);
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built in the static block, the same one used for every element
        // call.
        return descriptor;
    }
}
