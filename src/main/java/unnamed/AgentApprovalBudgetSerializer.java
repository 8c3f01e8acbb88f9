/*
 * Converts AgentApprovalBudget to and from four long elements: budget_plc, spent_plc, held_plc and
 * left_plc. deserialize reads element indices until the end marker, records each one read as a bit
 * in a mask, and passes the mask with the values to the AgentApprovalBudget constructor. serialize
 * always writes the first two, and writes the two optional ones when they are non-zero or when f
 * on the encoder returns true. INSTANCE and the descriptor are built together in the static block.
 */
package unnamed;

public final class AgentApprovalBudgetSerializer implements GeneratedSerializer {
    public static final AgentApprovalBudgetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final DataSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new DataSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of elements read: 1, 2, 4 and 8 for indices 0 to 3, so reading only budget and
        // spent gives 3.
        int seen = 0;
        long budgetPlc = 0L;
        long spentPlc = 0L;
        long heldPlc = 0L;
        long leftPlc = 0L;
        int i = 1;
        while (i != 0) {
            int intVal = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure and stops the loop; values never read stay 0.
            if (intVal == -1) {
                i = 0;
            } else if (intVal == 0) {
                budgetPlc = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (intVal == 1) {
                spentPlc = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else if (intVal == 2) {
                heldPlc = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                seen |= 4;
            } else if (intVal != 3) {
                ThrowHelpers.failUnknownIndex(intVal);
                return null;
            } else {
                leftPlc = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        // endStructure runs only after the loop has seen -1, before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new AgentApprovalBudget(seen, budgetPlc, spentPlc, heldPlc, leftPlc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentApprovalBudget agentApprovalBudget = (AgentApprovalBudget) value;
        // Throws NullPointerException on a null value before anything is written.
        agentApprovalBudget.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        long budgetPlc = agentApprovalBudget.budgetPlc;
        long leftPlc = agentApprovalBudget.leftPlc;
        long heldPlc = agentApprovalBudget.heldPlc;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, budgetPlc);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, agentApprovalBudget.spentPlc);
        // held_plc is skipped when it is 0 and f returns false, so the reader leaves it at its
        // default.
        if (compositeEncoder.f(serialDescriptor) || heldPlc != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, heldPlc);
        }
        if (compositeEncoder.f(serialDescriptor) || leftPlc != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 3, leftPlc);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        AgentApprovalBudgetSerializer agentApprovalBudgetSerializer = new AgentApprovalBudgetSerializer();
        INSTANCE = agentApprovalBudgetSerializer;
        // The element order added below sets indices 0 to 3, which must match the indices used in
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.AgentApprovalBudget", agentApprovalBudgetSerializer, 4);
        descriptorBuilder.addElement("budget_plc", false);
        descriptorBuilder.addElement("spent_plc", false);
        descriptorBuilder.addElement("held_plc", true);
        descriptorBuilder.addElement("left_plc", true);
        descriptor = descriptorBuilder;
    }
}
