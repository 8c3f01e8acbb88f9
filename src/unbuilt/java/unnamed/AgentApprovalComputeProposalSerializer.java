/*
 * Encodes and decodes an AgentApprovalComputeProposal as a four-element structure: task and why as
 * strings, and tried_first and plan through their own serializers. A static descriptor lists the
 * element names in index order, and childSerializers, serialize and deserialize all follow that
 * same order. Decoding gathers the fields in a loop and records each one it sees in a bitmask,
 * which the proposal's constructor then checks.
 */
package unnamed;

public final class AgentApprovalComputeProposalSerializer implements GeneratedSerializer {
    public static final AgentApprovalComputeProposalSerializer INSTANCE = new AgentApprovalComputeProposalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must match the addElement calls below. Each false marks an
        // element as not optional, so all four are expected in the input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
            "ai.talromex.mobile.model.AgentApprovalComputeProposal", INSTANCE, 4);
        pluginDescriptor.addElement("task", false);
        pluginDescriptor.addElement("why", false);
        pluginDescriptor.addElement("tried_first", false);
        pluginDescriptor.addElement("plan", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = TriedFirstSerializer.INSTANCE;
        serializers[3] = PlanSerializer.INSTANCE;
        return serializers;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AgentApprovalComputeProposalSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Keeps the loop running until decodeElementIndex returns -1, which signals the end of the
        // structure.
        boolean flag = true;
        // Gets bit 1, 2, 4 or 8 for elements 0 to 3. After reading only task and plan it is 1 | 8
        // = 9.
        int seen = 0;
        String task = null;
        String why = null;
        TriedFirst triedFirst = null;
        Plan2 plan = null;
        while(flag) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    task = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    why = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // The current triedFirst is passed as the previous value, so a repeated
                    // element is decoded with the earlier result at hand. Plan below is handled
                    // the same way.
                    triedFirst = (TriedFirst)compositeDecoder.decodeSerializableElement(
                        serialDescriptor, 2, TriedFirstSerializer.INSTANCE, triedFirst);
                    seen |= 4;
                    break;
                }
                case 3: {
                    plan = (Plan2)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PlanSerializer.INSTANCE, plan);
                    seen |= 8;
                    break;
                }
                // Any index outside 0 to 3 is reported through throwUnknownField.
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the bitmask along with the fields. Any field that was never
        // read is still null here.
        return new AgentApprovalComputeProposal(seen, task, why, triedFirst, plan);
    }

    /**
     * Writes the four elements in index order 0 to 3, matching the descriptor. The value must be
     * an AgentApprovalComputeProposal or the cast throws ClassCastException.
     */
    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        AgentApprovalComputeProposal proposal = (AgentApprovalComputeProposal)value;
        SerialDescriptor serialDescriptor = AgentApprovalComputeProposalSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, proposal.task);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, proposal.why);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, TriedFirstSerializer.INSTANCE, proposal.triedFirst);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, PlanSerializer.INSTANCE, proposal.plan);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return AgentApprovalComputeProposalSerializer.descriptor;
    }
}
