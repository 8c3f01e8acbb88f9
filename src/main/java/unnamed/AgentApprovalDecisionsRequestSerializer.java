/*
 * Maps AgentApprovalDecisionsRequest to and from a structured encoding through
 * kotlinx.serialization. A static descriptor fixes the four element names and their indices.
 * deserialize loops over the decoded indices, filling locals and a seen-bit mask, and serialize
 * writes the fields back in the same index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Reads and writes AgentApprovalDecisionsRequest (POST /agent-approvals/decisions) as the JSON object
 * {ids, behavior, card_revisions, scope}: the first three are required, scope is left out when null.
 */
public final class AgentApprovalDecisionsRequestSerializer implements GeneratedSerializer {
    public static final AgentApprovalDecisionsRequestSerializer INSTANCE = new AgentApprovalDecisionsRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 and the addElement order set the indices 0 to 3 that both
        // deserialize and serialize switch on, so reordering these lines would send values to the
        // wrong fields.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.AgentApprovalDecisionsRequest", INSTANCE, 4);
        builder.addElement("ids", false);
        builder.addElement("behavior", false);
        builder.addElement("card_revisions", false);
        builder.addElement("scope", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indices 0 and 2 take lazily built serializers from the model's table, while behavior at
        // index 1 uses the plain string serializer.
        LazyValue[] serializers = AgentApprovalDecisionsRequest.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(),
                ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] serializers = AgentApprovalDecisionsRequest.childSerializers;
        int seenBits = 0;
        List ids = null;
        String behavior = null;
        Map cardRevisions = null;
        String scope = null;
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1, which kotlinx.serialization uses for the end of the structure.
        while (true) {
            int idx = composite.decodeElementIndex(descriptor);
            if (idx == -1) {
                break;
            }
            switch (idx) {
                case 0:
                    // The current value is passed in so a repeated element is decoded against what
                    // was already read; the bit records that ids appeared.
                    ids = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), ids);
                    seenBits |= 0x1;
                    break;
                case 1:
                    behavior = composite.decodeStringElement(descriptor, 1);
                    seenBits |= 0x2;
                    break;
                case 2:
                    cardRevisions = (Map) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), cardRevisions);
                    seenBits |= 0x4;
                    break;
                case 3:
                    scope = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, scope);
                    seenBits |= 0x8;
                    break;
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The seen-bit mask tells the constructor which of the four elements were present; for
        // example, input with only ids and behavior gives seenBits 3.
        return new AgentApprovalDecisionsRequest(seenBits, ids, behavior, cardRevisions, scope);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AgentApprovalDecisionsRequest request = (AgentApprovalDecisionsRequest) value;
        LazyValue[] serializers = AgentApprovalDecisionsRequest.childSerializers;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), request.ids);
        composite.encodeStringElement(descriptor, 1, request.behavior);
        composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), request.cardRevisions);
        // A null scope is still written as an explicit null when shouldEncodeElementDefault
        // returns true under the encoder's settings.
        if (composite.shouldEncodeElementDefault(descriptor) || request.scope != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, request.scope);
        }
        composite.endStructure(descriptor);
    }
}
