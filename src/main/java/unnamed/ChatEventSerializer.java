/*
 * Converts a ChatEvent to and from a nine-element structure: a kind string followed by eight
 * nullable event objects, one per event type. The static descriptor fixes element names and
 * indices, and childSerializers, deserialize and serialize all address elements by those same
 * indices, so the three orders must stay aligned. Decoding collects whatever elements arrive, in
 * any order, together with a bitmask of which ones were seen, and passes both to the ChatEvent
 * constructor. Encoding writes an element only when it differs from its default or the format asks
 * for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatEventSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance, also handed to the descriptor as its owning serializer.
     */
    public static final ChatEventSerializer INSTANCE = new ChatEventSerializer();

    /**
     * Assigned once in the static block below and returned unchanged by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "ai.talromex.mobile.model.ChatEvent", INSTANCE, 9);
        // The order of these calls fixes indices 0 to 8 used in every switch case and encode call
        // below; the true flag marks each element optional, so input may leave any of them out.
        builder.addElement("kind", true);
        builder.addElement("approval", true);
        builder.addElement("compaction", true);
        builder.addElement("failure", true);
        builder.addElement("block", true);
        builder.addElement("pause", true);
        builder.addElement("checkpoint", true);
        builder.addElement("pictures", true);
        builder.addElement("question", true);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each event serializer goes through ApprovalComposables.wrapIfNeeded, while the kind
        // string at index 0 uses StringSerializer directly.
        KSerializer approvalSerializer = ApprovalComposables.wrapIfNeeded(ChatApprovalEventSerializer.INSTANCE);
        KSerializer compactionSerializer = ApprovalComposables.wrapIfNeeded(ChatCompactionEventSerializer.INSTANCE);
        KSerializer failureSerializer = ApprovalComposables.wrapIfNeeded(ChatFailureEventSerializer.INSTANCE);
        KSerializer blockSerializer = ApprovalComposables.wrapIfNeeded(ChatBlockEventSerializer.INSTANCE);
        KSerializer pauseSerializer = ApprovalComposables.wrapIfNeeded(ChatPauseEventSerializer.INSTANCE);
        KSerializer checkpointSerializer = ApprovalComposables.wrapIfNeeded(ChatCheckpointEventSerializer.INSTANCE);
        KSerializer picturesSerializer = ApprovalComposables.wrapIfNeeded(ChatPicturesEventSerializer.INSTANCE);
        KSerializer questionSerializer = ApprovalComposables.wrapIfNeeded(ChatQuestionEventSerializer.INSTANCE);
        // Array position must equal the descriptor index: position 0 is kind, positions 1 to 8
        // follow the descriptor's event order.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, approvalSerializer, compactionSerializer,
                failureSerializer, blockSerializer, pauseSerializer, checkpointSerializer, picturesSerializer, questionSerializer};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // All reads between beginStructure and endStructure belong to this one object, and
        // endStructure may only run after the loop has seen the end marker.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean missing = true;
        // Bit i is set once element i has been read; for input holding only kind and pause the
        // mask ends as 0x1 | 0x20 = 0x21.
        int seenBits = 0;
        // Elements absent from the input stay null, and their absence is recorded only through the
        // mask.
        String kind = null;
        ChatApprovalEvent approval = null;
        ChatCompactionEvent compaction = null;
        ChatFailureEvent failure = null;
        ChatBlockEvent block = null;
        ChatPauseEvent pause = null;
        ChatCheckpointEvent checkpoint = null;
        ChatPicturesEvent pictures = null;
        ChatQuestionEvent question = null;
        while (missing) {
            // Elements may arrive in any order; the decoder returns each one's index, or -1 when
            // the object is exhausted.
            int idx = composite.decodeElementIndex(descriptor);
            switch (idx) {
                case 0:
                    kind = composite.decodeStringElement(descriptor, 0);
                    seenBits |= 0x1;
                    break;
                case 1:
                    // The current value is passed in as the previous one, so a key that appears
                    // twice is decoded again with the earlier result available, and its bit simply
                    // stays set.
                    approval = (ChatApprovalEvent) composite.decodeNullableSerializableElement(descriptor, 1, ChatApprovalEventSerializer.INSTANCE, approval);
                    seenBits |= 0x2;
                    break;
                case 2:
                    compaction = (ChatCompactionEvent) composite.decodeNullableSerializableElement(descriptor, 2, ChatCompactionEventSerializer.INSTANCE, compaction);
                    seenBits |= 0x4;
                    break;
                case 3:
                    failure = (ChatFailureEvent) composite.decodeNullableSerializableElement(descriptor, 3, ChatFailureEventSerializer.INSTANCE, failure);
                    seenBits |= 0x8;
                    break;
                case 4:
                    block = (ChatBlockEvent) composite.decodeNullableSerializableElement(descriptor, 4, ChatBlockEventSerializer.INSTANCE, block);
                    seenBits |= 0x10;
                    break;
                case 5:
                    pause = (ChatPauseEvent) composite.decodeNullableSerializableElement(descriptor, 5, ChatPauseEventSerializer.INSTANCE, pause);
                    seenBits |= 0x20;
                    break;
                case 6:
                    checkpoint = (ChatCheckpointEvent) composite.decodeNullableSerializableElement(descriptor, 6, ChatCheckpointEventSerializer.INSTANCE, checkpoint);
                    seenBits |= 0x40;
                    break;
                case 7:
                    pictures = (ChatPicturesEvent) composite.decodeNullableSerializableElement(descriptor, 7, ChatPicturesEventSerializer.INSTANCE, pictures);
                    seenBits |= 0x80;
                    break;
                case 8:
                    question = (ChatQuestionEvent) composite.decodeNullableSerializableElement(descriptor, 8, ChatQuestionEventSerializer.INSTANCE, question);
                    seenBits |= 0x100;
                    break;
                // Reaching the end is the only normal exit; missing elements raise no error
                // because every element is optional.
                case -1:
                    missing = false;
                    break;
                default:
                    // An index outside 0 to 8 goes to SerializationErrors.throwUnknownField;
                    // should that call return, null is returned without endStructure being called.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The mask is the first constructor argument, followed by the nine values in descriptor
        // order.
        ChatEvent instance = new ChatEvent(seenBits, kind, approval, compaction, failure, block, pause, checkpoint, pictures, question);
        return instance;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatEvent event = (ChatEvent) value;
        // getClass throws NullPointerException for a null value before any output has begun.
        event.getClass();
        ChatQuestionEvent question = event.question;
        ChatPicturesEvent pictures = event.pictures;
        ChatCheckpointEvent checkpoint = event.checkpoint;
        ChatPauseEvent pause = event.pause;
        ChatBlockEvent block = event.block;
        ChatFailureEvent failure = event.failure;
        ChatCompactionEvent compaction = event.compaction;
        ChatApprovalEvent approval = event.approval;
        String kind = event.kind;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // An element is skipped when it holds its default (an empty string for kind, null for
        // every event) unless the format asks for defaults; an event with an empty kind and no
        // sub-events then writes an empty structure.
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(kind, "")) {
            composite.encodeStringElement(descriptor, 0, kind);
        }
        // Each event follows the same rule: it is written when non-null, or always when defaults
        // are requested, in which case a null is written as an explicit null element.
        if (composite.shouldEncodeElementDefault(descriptor) || approval != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, ChatApprovalEventSerializer.INSTANCE, approval);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || compaction != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, ChatCompactionEventSerializer.INSTANCE, compaction);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || failure != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, ChatFailureEventSerializer.INSTANCE, failure);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || block != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, ChatBlockEventSerializer.INSTANCE, block);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || pause != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, ChatPauseEventSerializer.INSTANCE, pause);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || checkpoint != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, ChatCheckpointEventSerializer.INSTANCE, checkpoint);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || pictures != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, ChatPicturesEventSerializer.INSTANCE, pictures);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || question != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, ChatQuestionEventSerializer.INSTANCE, question);
        }
        // Closes the structure opened above; skipped elements still reach this call.
        composite.endStructure(descriptor);
    }
}
