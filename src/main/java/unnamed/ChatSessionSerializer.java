/*
 * Builds one serial descriptor from NAMES in its static block and pairs each element index with a
 * serializer from childSerializers. Decoding collects each element into a 40-slot array, records
 * which indexes arrived in two 32-bit masks, and hands both masks and the values to the
 * ChatSession constructor, filling numeric and boolean slots that never arrived with zero or
 * false. Encoding writes the model's 40 values in the same order and drops each one that equals
 * its entry in a parallel defaults table. NAMES, the child serializers, and both value arrays must
 * keep one index order.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes ChatSession as the JSON object of its 40 fields under their snake_case names
 * (id, access, owner_user_id, ..., open_interactions, preview, messages); only id is required,
 * an element left at its default is left out. Stored messages and open interactions are kept as
 * their JSON elements.
 */
public final class ChatSessionSerializer implements GeneratedSerializer {
    /**
     * This single shared instance is passed into the descriptor as its owning serializer and is
     * what ChatSessionCompanion.serializer returns.
     */
    public static final ChatSessionSerializer INSTANCE = new ChatSessionSerializer();
    /**
     * Set once in the static block and never reassigned. The indexes the decoder returns and the
     * encoder receives are positions in this descriptor.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Position i here is element i everywhere else in the class, so adding or moving a name means
     * moving the matching child serializer, value, and default too.
     */
    private static final String[] NAMES = {
            "id", "access", "owner_user_id", "sharing", "turn_author_user_id", "speech_cost_plc", "speech_input_cost_micro_plc", "speech_output_cost_micro_plc", "created_at", "updated_at", "backend_id", "component_id", "application_id", "provider", "model", "reasoning", "title", "profile", "agent_runtime", "credential_kind", "loop_active", "loop_iteration", "platform_billed", "sandbox_status", "total_input_tokens", "total_output_tokens", "total_cached_input_tokens", "total_cost_plc", "last_context_tokens", "message_count", "last_message", "last_message_role", "turn_running", "turn_started_at", "turn_resume_from", "turn_waiting_for_capacity", "turn_resumes_at", "open_interactions", "preview", "messages"};

    static {
        // The declared element count of 40 has to equal NAMES.length, because the loop adds one
        // element per name.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.talromex.mobile.model.ChatSession", INSTANCE, 40);
        for (int i = 0; i < NAMES.length; i++) {
            // The second argument is the optional flag. Only index 0 ("id") gets false, while for
            // example "access" at index 1 is added as optional.
            builder.addElement(NAMES[i], i != 0);
        }
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A new array is built on each call, and deserialize and serialize each take one. String
        // slots are wrapped nullable so a JSON null decodes to null, while Long, Int, and Boolean
        // slots are not. Index 38 ("preview") is a nullable SessionPreview. Indexes 37 and 39 list
        // raw JsonElement items, so message contents are not interpreted here.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(SessionPreviewSerializer.INSTANCE),
                BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // Every slot starts as null. A slot whose key never appears stays null and is then either
        // replaced by a primitive default in the constructor call or passed on as null.
        Object[] values = new Object[40];
        // seen0 holds bits for elements 0–31 and seen1 for elements 32–39. For example,
        // "turn_waiting_for_capacity" at index 35 sets bit 3 of seen1, giving 8.
        int seen0 = 0;
        int seen1 = 0;
        while (true) {
            // An index of -1 means the object has ended. Any other negative or too-large index
            // falls to the check below and is rejected.
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index >= 40) {
                SerializationErrors.throwUnknownIndex(index);
            }
            // The current slot value is passed as the previous value. A key seen twice is decoded
            // again, and the later result overwrites the slot.
            values[index] = composite.decodeNullableSerializableElement(desc, index, children[index], values[index]);
            if (index < 32) {
                seen0 |= 1 << index;
            } else {
                seen1 |= 1 << (index - 32);
            }
        }
        composite.endStructure(desc);
        // Slots left null become 0L, 0, or false here. For instance, a missing "loop_iteration"
        // (21) yields 0 and a missing "turn_running" (32) yields false. String, List, and
        // SessionPreview slots stay null when absent.
        return new ChatSession(seen0, seen1,
                values[0] == null ? 0L : (Long) values[0],
                (String) values[1],
                (String) values[2],
                (String) values[3],
                (String) values[4],
                values[5] == null ? 0L : (Long) values[5],
                values[6] == null ? 0L : (Long) values[6],
                values[7] == null ? 0L : (Long) values[7],
                (String) values[8],
                (String) values[9],
                (String) values[10],
                (String) values[11],
                (String) values[12],
                (String) values[13],
                (String) values[14],
                (String) values[15],
                (String) values[16],
                (String) values[17],
                (String) values[18],
                (String) values[19],
                values[20] != null && (Boolean) values[20],
                values[21] == null ? 0 : (Integer) values[21],
                values[22] != null && (Boolean) values[22],
                (String) values[23],
                values[24] == null ? 0L : (Long) values[24],
                values[25] == null ? 0L : (Long) values[25],
                values[26] == null ? 0L : (Long) values[26],
                values[27] == null ? 0L : (Long) values[27],
                values[28] == null ? 0L : (Long) values[28],
                values[29] == null ? 0 : (Integer) values[29],
                (String) values[30],
                (String) values[31],
                values[32] != null && (Boolean) values[32],
                (String) values[33],
                (String) values[34],
                values[35] != null && (Boolean) values[35],
                (String) values[36],
                (List) values[37],
                (SessionPreview) values[38],
                (List) values[39]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatSession model = (ChatSession) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        KSerializer[] children = childSerializers();
        // This array must follow the NAMES order. Primitive fields are boxed, so the equality test
        // below compares Long to Long and Integer to Integer.
        Object[] values = {
                model.id, model.access, model.ownerUserId, model.sharing, model.turnAuthorUserId, model.speechCostPlc, model.speechInputCostMicroPlc, model.speechOutputCostMicroPlc, model.createdAt, model.updatedAt, model.backendId, model.componentId, model.applicationId, model.provider, model.model, model.reasoning, model.title, model.profile, model.agentRuntime, model.credentialKind, model.loopActive, model.loopIteration, model.platformBilled, model.sandboxStatus, model.totalInputTokens, model.totalOutputTokens, model.totalCachedInputTokens, model.totalCostPlc, model.lastContextTokens, model.messageCount, model.lastMessage, model.lastMessageRole, model.turnRunning, model.turnStartedAt, model.turnResumeFrom, model.turnWaitingForCapacity, model.turnResumesAt, model.openInteractions, model.preview, model.messages};
        // Each index holds the value that lets an element be omitted. A null default means only a
        // null value is skipped. The two lists compare equal to EmptyList when empty.
        Object[] defaults = {0L, "", null, "", null, 0L, 0L, 0L, "", "", null, null, null, "", "", "", "", "", "", "", false, 0, false, "", 0L, 0L, 0L, 0L, 0L, 0, "", "", false, null, null, false, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE};
        for (int i = 0; i < 40; i++) {
            // Element 0 is always written. Any other element is written when the encoder asks for
            // defaults or when its value differs from the default. For example, title "" is
            // skipped while "Plan" is written, and ownerUserId null is skipped while "" is
            // written.
            if (i == 0 || composite.shouldEncodeElementDefault(desc, i) || !java.util.Objects.equals(values[i], defaults[i])) {
                composite.encodeNullableSerializableElement(desc, i, children[i], values[i]);
            }
        }
        // This closes the object opened at beginStructure and must follow the loop.
        composite.endStructure(desc);
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        // This returns the same instance that both deserialize and serialize pass to
        // beginStructure.
        return descriptor;
    }
}
