/*
 * Converts MessageMember objects to and from a structured format that is described by a 19-element
 * descriptor. The static block builds that descriptor once. deserialize reads element indices from
 * the decoder, stores each value in a local, and ORs 1 << index into a mask, then passes the mask
 * and all locals to the MessageMember constructor. serialize reads the object's fields, always
 * writes id, and writes any other element only when it differs from its default or when the
 * encoder asks for defaults. childSerializers supplies one serializer per element in descriptor
 * order, and slots 8 and 9 are resolved from MessageMember.serializers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for MessageMember with 19 elements. For each element, four things must agree: the
 * descriptor order, the childSerializers slot, the decode/encode index, and the mask bit 1 <<
 * index.
 */
public final class ChatMessageSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer. The static block creates it before building the descriptor,
     * because the descriptor constructor takes it as its serializer argument.
     */
    public static final ChatMessageSerializer INSTANCE;
    /**
     * Shared by deserialize, serialize and getDescriptor. It is assigned only after every element
     * has been added, so readers see a complete descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Created first so that the same object can be both stored in INSTANCE and passed to the
        // GeneratedDescriptor constructor.
        ChatMessageSerializer chatMessageSerializer = new ChatMessageSerializer();
        INSTANCE = chatMessageSerializer;
        // The count 19 must equal the number of addElement calls below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ai.talromex.mobile.model.ChatMessage", chatMessageSerializer, 19);
        // Only id is added with false. The other 18 are added with true, so they may be omitted
        // from input.
        generatedDescriptor.addElement("id", false);
        // Each element's index is the position of its addElement call, counting from 0. So
        // author_user_id is 1 and event is 18. Inserting or reordering a call shifts every later
        // index used in deserialize, serialize and childSerializers.
        generatedDescriptor.addElement("author_user_id", true);
        generatedDescriptor.addElement("created_at", true);
        generatedDescriptor.addElement("session_id", true);
        generatedDescriptor.addElement("role", true);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("is_tool_call", true);
        generatedDescriptor.addElement("origin", true);
        generatedDescriptor.addElement("attachments", true);
        generatedDescriptor.addElement("tool_calls", true);
        generatedDescriptor.addElement("tool_call_id", true);
        generatedDescriptor.addElement("tool_meta", true);
        generatedDescriptor.addElement("input_tokens", true);
        generatedDescriptor.addElement("output_tokens", true);
        generatedDescriptor.addElement("cached_input_tokens", true);
        generatedDescriptor.addElement("context_tokens", true);
        generatedDescriptor.addElement("turn_id", true);
        generatedDescriptor.addElement("outcome", true);
        generatedDescriptor.addElement("event", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Builds a new array on each call. The lazy values for slots 8 and 9 are resolved through
     * getValue at call time, so the first call may trigger their creation.
     */
    @Override
    public final DataSerializer[] childSerializers() {
        // Elements 8 and 9 take their serializers from the lazy array at the same positions as
        // their element indices.
        LazyValue[] lazySerializers = MessageMember.serializers;
        // Slots follow element order. The nullable-wrapped slots are 1, 11, 16 and 18, matching
        // the only elements that are decoded and encoded as nullable.
        return new DataSerializer[]{LongSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (DataSerializer) lazySerializers[8].getValue(), (DataSerializer) lazySerializers[9].getValue(), StringSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(JsonValueSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(LongSerializer.INSTANCE), StringSerializer.INSTANCE, ApprovalComposables.wrapIfNeeded(ChatEventSerializer.INSTANCE)};
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1, then builds a
     * MessageMember from the collected locals and the presence mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Scratch holder used only by some cases to carry the mask bit before it is ORed in. Other
        // cases OR a literal directly, and both forms have the same effect.
        int bit;
        SerialDescriptor serialDescriptor = descriptor;
        // Every beginStructure must be matched by the endStructure call after the loop on the same
        // descriptor.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Read once here, so cases 8 and 9 use the same array for the whole decode.
        LazyValue[] lazySerializers = MessageMember.serializers;
        // Absent elements keep these starting values. The mask tells MessageMember which values
        // were actually read.
        long id = 0;
        long sessionId = 0;
        GeneratedSerializerEvent event = null;
        Long turnId = null;
        List attachments = null;
        List toolCalls = null;
        kotlinx.serialization.json.JsonElement toolMeta = null;
        // Example: input holding only id and content sets bits 0 and 5, giving mask = 1 | 32 = 33.
        // Every other field then reaches MessageMember at its starting value.
        int mask = 0;
        String authorUserId = null;
        String createdAt = null;
        String role = null;
        String content = null;
        boolean isToolCall = false;
        String origin = null;
        String toolCallId = null;
        int inputTokens = 0;
        int outputTokens = 0;
        int cachedInputTokens = 0;
        int contextTokens = 0;
        String outcome = null;
        boolean reading = true;
        // The loop ends only through case -1. That case clears reading, and the continue sends
        // control back to this check.
        while (true) {
            if (!reading) {
                break;
            }
            // Indices may arrive in any order. If an element appears twice, the later value
            // overwrites the local, and its mask bit simply stays set.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    // Passes the value decoded so far as the previous value for this element.
                    authorUserId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, authorUserId);
                    mask |= 2;
                    continue;
                case 2:
                    createdAt = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    sessionId = composite.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    role = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    content = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    isToolCall = composite.decodeBooleanElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    origin = composite.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    // The current list is passed as the previous value, as in case 1. It is null
                    // unless element 8 was already read.
                    attachments = (List) composite.decodeSerializableElement(serialDescriptor, 8, (DataSerializer) lazySerializers[8].getValue(), attachments);
                    // Bits 256 through 262144 are 1 << index for indices 8 through 18.
                    bit = 256;
                    mask |= bit;
                    continue;
                case 9:
                    toolCalls = (List) composite.decodeSerializableElement(serialDescriptor, 9, (DataSerializer) lazySerializers[9].getValue(), toolCalls);
                    bit = 512;
                    mask |= bit;
                    continue;
                case 10:
                    toolCallId = composite.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    // A null value from the input is stored as null, but the mask bit is still
                    // set, so MessageMember can tell it apart from an absent element.
                    toolMeta = (kotlinx.serialization.json.JsonElement) composite.decodeNullableSerializableElement(serialDescriptor, 11, JsonValueSerializer.INSTANCE, toolMeta);
                    bit = 2048;
                    mask |= bit;
                    continue;
                case 12:
                    inputTokens = composite.decodeIntElement(serialDescriptor, 12);
                    bit = 4096;
                    mask |= bit;
                    continue;
                case 13:
                    outputTokens = composite.decodeIntElement(serialDescriptor, 13);
                    bit = 8192;
                    mask |= bit;
                    continue;
                case 14:
                    cachedInputTokens = composite.decodeIntElement(serialDescriptor, 14);
                    bit = 16384;
                    mask |= bit;
                    continue;
                case 15:
                    contextTokens = composite.decodeIntElement(serialDescriptor, 15);
                    bit = 32768;
                    mask |= bit;
                    continue;
                case 16:
                    turnId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, turnId);
                    mask |= 65536;
                    continue;
                case 17:
                    outcome = composite.decodeStringElement(serialDescriptor, 17);
                    bit = 131072;
                    mask |= bit;
                    continue;
                case 18:
                    event = (GeneratedSerializerEvent) composite.decodeNullableSerializableElement(serialDescriptor, 18, ChatEventSerializer.INSTANCE, event);
                    bit = 262144;
                    mask |= bit;
                    continue;
                default:
                    // Any index not in the descriptor goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    // This return is reached only if throwUnknownField returns normally. In that
                    // case no MessageMember is built and endStructure is skipped.
                    return null;
            }
        }
        // Runs only after the decoder has reported -1. An exception raised inside the loop leaves
        // the structure unended.
        composite.endStructure(serialDescriptor);
        // Argument order must match the MessageMember constructor, with mask first.
        return new MessageMember(mask, id, authorUserId, createdAt, sessionId, role, content, isToolCall, origin, attachments, toolCalls, toolCallId, toolMeta, inputTokens, outputTokens, cachedInputTokens, contextTokens, turnId, outcome, event);
    }

    /**
     * Writes elements in index order 0 to 18, within a single beginStructure and endStructure
     * pair.
     */
    @Override
    public final void serialize(ValueEncoder valueEncoder, Object obj) {
        // The cast throws ClassCastException when obj is not a MessageMember.
        MessageMember messageMember = (MessageMember) obj;
        // getClass on a null obj throws NullPointerException before anything is encoded.
        messageMember.getClass();
        GeneratedSerializerEvent event = messageMember.event;
        String outcome = messageMember.outcome;
        Long turnId = messageMember.turnId;
        int contextTokens = messageMember.contextTokens;
        int cachedInputTokens = messageMember.cachedInputTokens;
        int outputTokens = messageMember.outputTokens;
        int inputTokens = messageMember.inputTokens;
        kotlinx.serialization.json.JsonElement toolMeta = messageMember.toolMeta;
        SerialDescriptor serialDescriptor = descriptor;
        // All element writes must happen between this call and endStructure. Field reads are split
        // around it, but none of them depend on the encoder.
        CompositeEncoder composite = valueEncoder.beginStructure(serialDescriptor);
        // Supplies the serializers for attachments and toolCalls, from the same slots
        // childSerializers uses.
        LazyValue[] lazySerializers = MessageMember.serializers;
        long id = messageMember.id;
        String toolCallId = messageMember.toolCallId;
        List toolCalls = messageMember.toolCalls;
        List attachments = messageMember.attachments;
        String origin = messageMember.origin;
        boolean isToolCall = messageMember.isToolCall;
        String content = messageMember.content;
        String role = messageMember.role;
        long sessionId = messageMember.sessionId;
        String createdAt = messageMember.createdAt;
        String authorUserId = messageMember.authorUserId;
        // id is always written. Every other element is skipped when it holds its default, unless
        // the encoder asks for defaults.
        composite.encodeLongElement(serialDescriptor, 0, id);
        // shouldEncodeElementDefault is asked again before each element, with the descriptor only.
        // Example: authorUserId null and the encoder not asking for defaults gives false || false,
        // so element 1 is not written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || authorUserId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, authorUserId);
        }
        // These skip tests fix the defaults: "" for strings, 0 for numbers, false for the flag,
        // null for nullable elements, and the empty list for lists. A skipped value decodes as
        // whatever MessageMember assigns when that mask bit is clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(createdAt, "")) {
            composite.encodeStringElement(serialDescriptor, 2, createdAt);
        }
        // A session id of 0 is indistinguishable from an absent one after a round trip without
        // encoded defaults.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || sessionId != 0L) {
            composite.encodeLongElement(serialDescriptor, 3, sessionId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(role, "")) {
            composite.encodeStringElement(serialDescriptor, 4, role);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(content, "")) {
            composite.encodeStringElement(serialDescriptor, 5, content);
        }
        // A false flag is omitted unless defaults are requested. A true flag is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || isToolCall) {
            composite.encodeBooleanElement(serialDescriptor, 6, isToolCall);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(origin, "")) {
            composite.encodeStringElement(serialDescriptor, 7, origin);
        }
        // Queried once and kept only for the attachments test. Later elements call
        // shouldEncodeElementDefault again instead of reusing this value.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor);
        // Both list tests compare against this single EmptyList instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        // attachments and toolCalls are omitted when areEqual reports them equal to
        // EmptyList.INSTANCE.
        if (encodeDefaults || !Intrinsics.areEqual(attachments, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 8, (DataSerializer) lazySerializers[8].getValue(), attachments);
        }
        // Example: an empty toolCalls list compares equal to the empty list, so element 9 is
        // omitted unless defaults are requested. A list with one entry is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(toolCalls, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 9, (DataSerializer) lazySerializers[9].getValue(), toolCalls);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(toolCallId, "")) {
            composite.encodeStringElement(serialDescriptor, 10, toolCallId);
        }
        // A null toolMeta is omitted without encoded defaults, but with defaults on it is written
        // as an explicit null through the nullable path.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || toolMeta != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, JsonValueSerializer.INSTANCE, toolMeta);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || inputTokens != 0) {
            // encodeIntElement takes the index, then the value, then the descriptor. This order
            // differs from the other encode calls.
            composite.encodeIntElement(12, inputTokens, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || outputTokens != 0) {
            composite.encodeIntElement(13, outputTokens, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || cachedInputTokens != 0) {
            composite.encodeIntElement(14, cachedInputTokens, serialDescriptor);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || contextTokens != 0) {
            composite.encodeIntElement(15, contextTokens, serialDescriptor);
        }
        // turnId is boxed. A null value is skipped, while a value of 0 is written, because the
        // test is against null and not against zero.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || turnId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, turnId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(outcome, "")) {
            composite.encodeStringElement(serialDescriptor, 17, outcome);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor) || event != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 18, ChatEventSerializer.INSTANCE, event);
        }
        // Closes the structure opened by beginStructure. Callers get a complete encoding only once
        // this returns.
        composite.endStructure(serialDescriptor);
    }

    /**
     * Returns the descriptor shared with serialize and deserialize. No new descriptor is built per
     * call.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
