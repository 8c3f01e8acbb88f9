/*
 * Converts PendingAction to and from a four-element structure: request_id, questions as a raw JSON
 * element, card_version and a nullable message_id. The descriptor order fixes indices 0 to 3 for
 * every step below. Decoding accepts elements in any order and passes a presence mask to the
 * PendingAction constructor; encoding drops elements that hold their defaults unless the format
 * asks for them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class QuestionRequestSerializer implements GeneratedSerializer {
    public static final QuestionRequestSerializer INSTANCE = new QuestionRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "ai.talromex.mobile.model.StreamFrame.QuestionRequest", INSTANCE, 4);
        // All four elements are optional; the serialized names use snake case while the Java
        // locals use camel case.
        builder.addElement("request_id", true);
        builder.addElement("questions", true);
        builder.addElement("card_version", true);
        builder.addElement("message_id", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only the questions and message_id serializers go through wrapIfNeeded; both string
        // elements use StringSerializer directly.
        KSerializer questionsSerializer = ApprovalComposables.wrapIfNeeded(JsonElementSerializer.INSTANCE);
        KSerializer messageIdSerializer = ApprovalComposables.wrapIfNeeded(LongSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[]{
                StringSerializer.INSTANCE, questionsSerializer, StringSerializer.INSTANCE, messageIdSerializer
        };
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean missing = true;
        // Bits 0x1, 0x2, 0x4 and 0x8 follow the element indices; input with only request_id and
        // message_id gives 0x9 and leaves questions and cardVersion null.
        int seenBits = 0;
        String requestId = null;
        JsonElement questions = null;
        String cardVersion = null;
        Long messageId = null;
        while (missing) {
            int idx = composite.decodeElementIndex(descriptor);
            switch (idx) {
                case 0:
                    requestId = composite.decodeStringElement(descriptor, 0);
                    seenBits |= 0x1;
                    break;
                case 1:
                    // questions accepts any JSON shape; its structure is not checked here.
                    questions = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, questions);
                    seenBits |= 0x2;
                    break;
                case 2:
                    cardVersion = composite.decodeStringElement(descriptor, 2);
                    seenBits |= 0x4;
                    break;
                case 3:
                    // message_id is boxed, so an absent element stays null rather than becoming 0.
                    messageId = (Long) composite.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, messageId);
                    seenBits |= 0x8;
                    break;
                case -1:
                    missing = false;
                    break;
                default:
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask comes before the values, which follow in descriptor order.
        PendingAction instance = new PendingAction(seenBits, requestId, questions, cardVersion, messageId);
        return instance;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PendingAction action = (PendingAction) value;
        // Throws NullPointerException for a null value before anything is written.
        action.getClass();
        Long messageId = action.messageId;
        String cardVersion = action.cardVersion;
        JsonElement questions = action.questions;
        String requestId = action.requestId;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The strings default to empty and the nullable elements to null; a value equal to its
        // default is omitted unless shouldEncodeElementDefault says otherwise.
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(requestId, "")) {
            composite.encodeStringElement(descriptor, 0, requestId);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || questions != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, questions);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(cardVersion, "")) {
            composite.encodeStringElement(descriptor, 2, cardVersion);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || messageId != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, messageId);
        }
        composite.endStructure(descriptor);
    }
}
