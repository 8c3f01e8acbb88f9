/*
 * Converts AgentApprovalNodeUser values to and from a four-field structure: name and kind as
 * strings, GPU memory bytes as a long, utilization percent as an int. The descriptor is built once
 * in the static block and fixes the element order 0-3. childSerializers, deserialize and serialize
 * all index elements by that same order, so reordering one of them without the others would mix up
 * fields. Deserialization takes elements in whatever order the decoder reports them and records
 * which ones arrived.
 */
package unnamed;

public final class AgentApprovalNodeUserSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the static block passes it into the descriptor, and static initializers run
     * in textual order, so it already exists when that block runs.
     */
    public static final AgentApprovalNodeUserSerializer INSTANCE = new AgentApprovalNodeUserSerializer();
    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ai.talromex.mobile.model.AgentApprovalNodeUser", INSTANCE, 4);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("gpu_memory_bytes", false);
        generatedDescriptor.addElement("utilization_percent", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public DataSerializer[] childSerializers() {
        // Index i of this array serves element i of the descriptor: strings for 0 and 1, a long
        // for 2 and an int for 3.
        DataSerializer[] serializers = new DataSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int utilizationPercent = 0;
        int running = 1;
        SerialDescriptor serialDescriptor = AgentApprovalNodeUserSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long gpuMemoryBytes = 0L;
        String kind = null;
        // Bit i is set when element i is decoded; for example, a payload with only name and
        // gpu_memory_bytes yields 1 | 4 = 5. The mask is handed to the constructor.
        int seenMask = 0;
        String name = null;
        while(running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain, which ends the loop.
            if(index == -1) {
                running = 0;
            }
            else {
                switch(index) {
                    case 0: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        kind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        gpuMemoryBytes = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        utilizationPercent = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    }
                    default: {
                        // Any index outside 0-3 is handed to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that were never decoded keep the defaults set above: null strings, 0L and 0.
        return new AgentApprovalNodeUser(seenMask, name, kind, gpuMemoryBytes, utilizationPercent);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AgentApprovalNodeUserSerializer.descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        AgentApprovalNodeUser agentApprovalNodeUser = (AgentApprovalNodeUser)value;
        // Dereferences the cast value, so a null argument fails with NullPointerException before
        // encoding starts.
        agentApprovalNodeUser.getClass();
        SerialDescriptor serialDescriptor = AgentApprovalNodeUserSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, agentApprovalNodeUser.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, agentApprovalNodeUser.kind);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, agentApprovalNodeUser.gpuMemoryBytes);
        compositeEncoder.encodeIntElement(3, agentApprovalNodeUser.utilizationPercent, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
