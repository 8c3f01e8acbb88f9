/*
 * Encodes and decodes an AgentApprovalCardItem as a two-element structure: a string "id" at index
 * 0 and a "title" at index 1, whose serializer comes lazily from
 * AgentApprovalCardItem.childSerializers[1]. The static block creates the single INSTANCE and a
 * descriptor with both elements marked required. deserialize reads elements in whatever order the
 * decoder yields them and records each one in a bit mask. It then passes that mask, with the
 * values, to the AgentApprovalCardItem constructor. serialize always writes both elements, in
 * index order.
 */
package unnamed;

import java.util.List;

public final class AgentApprovalCardItemSerializer implements Serializer {
    public static final AgentApprovalCardItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Only slot 1 of the lazy table is used here, because the id is decoded directly as a
        // string.
        LazyValue[] lazyArr = AgentApprovalCardItem.childSerializers;
        String str = null;
        List list = null;
        boolean decoding = true;
        // bit mask of the elements that were present in the input
        int i2 = 0;
        while (decoding) {
            // An index of -1 means the decoder has no more elements, which ends the loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 marks the id and bit 2 marks the title, so input holding both ends
                    // with mask 3, and title-only input ends with mask 2.
                    i = i2 | 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 or 1 is rejected as an unknown field.
                        SerializationErrors.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    // The list decoded so far is handed back as the previous value, so a repeated
                    // title element sees the earlier result.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i = i2 | 2;
                }
                i2 = i;
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then the title list, then the id string.
        return new AgentApprovalCardItem(i2, list, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: the string serializer for id, then the
        // lazily resolved title serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) AgentApprovalCardItem.childSerializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AgentApprovalCardItem agentApprovalCardItem = (AgentApprovalCardItem) obj;
        // Calling getClass forces a NullPointerException when a null item is passed.
        agentApprovalCardItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyArr = AgentApprovalCardItem.childSerializers;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, agentApprovalCardItem.id);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), agentApprovalCardItem.title);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        AgentApprovalCardItemSerializer agentApprovalCardItemSerializer = new AgentApprovalCardItemSerializer();
        INSTANCE = agentApprovalCardItemSerializer;
        // The last argument declares exactly two elements, which must match the addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.AgentApprovalCardItem", agentApprovalCardItemSerializer, 2);
        // false marks the element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
