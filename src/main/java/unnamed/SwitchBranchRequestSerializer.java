/*
 * Converts a SwitchBranchRequest to and from a serial format as a structure with a required
 * "branch" string at index 0 and an optional "discard" boolean at index 1. The static block builds
 * the shared instance and the descriptor. deserialize reads indices until -1 and records the
 * elements it saw in a bitmask for the constructor. serialize always writes branch, and writes
 * discard only when it is true or when the encoder asks for defaults.
 */
package unnamed;

public final class SwitchBranchRequestSerializer implements GeneratedSerializer {

    public static final SwitchBranchRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SwitchBranchRequestSerializer switchBranchRequestSerializer = new SwitchBranchRequestSerializer();
        INSTANCE = switchBranchRequestSerializer;
        ClassSerialDescriptorBuilder classSerialDescriptorBuilder = new ClassSerialDescriptorBuilder("ai.talromex.mobile.model.SwitchBranchRequest", switchBranchRequestSerializer, 2);
        // false makes branch required and true makes discard optional; the order of these calls
        // sets the indices.
        classSerialDescriptorBuilder.addElement("branch", false);
        classSerialDescriptorBuilder.addElement("discard", true);
        descriptor = classSerialDescriptorBuilder;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        // Element serializers in index order: string for branch, boolean for discard.
        return new DataSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // discard starts as false, so when the input omits it the constructor gets false with bit
        // 2 clear.
        boolean z2 = false;
        // Bitmask of elements read; input with only "branch" gives 1, input with both gives 3.
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 throws instead of being ignored.
                        ThrowHelpers.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SwitchBranchRequest(i, str, z2);
    }

    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        SwitchBranchRequest switchBranchRequest = (SwitchBranchRequest) obj;
        switchBranchRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = valueEncoder.beginStructure(serialDescriptor);
        String branch = switchBranchRequest.branch;
        boolean discard = switchBranchRequest.discard;
        // branch has no default, so it is written unconditionally.
        beginStructure.encodeStringElement(serialDescriptor, 0, branch);
        // "discard" defaults to false and is written only when set or when defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || discard) {
            beginStructure.encodeBooleanElement(serialDescriptor, 1, discard);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
