/*
 * Converts between values and JSON text or JsonElement trees, using the configuration and
 * serializers module fixed at construction. decodeFromString parses with a streaming decoder and
 * then requires the input to be fully consumed. decodeFromJsonElement walks an already parsed
 * tree. encodeToString writes into a char buffer taken from a shared pool and calls release when
 * encoding ends. parseToJsonElement is decodeFromString with the JsonElement serializer.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class Json {
    public static final JsonFormat DEFAULT = new JsonFormat(new JsonConfiguration(false, false, false, false, true, "    ", "type", true, ClassDiscriminatorMode.POLYMORPHIC, true), EmptyModule.INSTANCE);
    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;
    public final CharArrayPool charArrayPool;

    public Json(JsonConfiguration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
        this.charArrayPool = new CharArrayPool(8);
    }

    public final Object decodeFromJsonElement(DataSerializer deserializer, JsonElement element) {
        deserializer.getClass();
        element.getClass();
        JsonTreeDecoder decoder;

        // The decoder is chosen by the element's shape: objects and arrays get tree decoders, a
        // literal or JsonNull is decoded as a primitive, and any other subtype is treated as
        // unreachable.
        if (element instanceof JsonObject) {
            decoder = new JsonObjectDecoder(this, (JsonObject) element, null, 12);
        } else if (element instanceof JsonArray) {
            decoder = new JsonArrayDecoder(this, (JsonArray) element);
        } else if (element instanceof JsonLiteral || element.equals(JsonNull.INSTANCE)) {
            decoder = new PrimitiveJsonDecoder(this, (JsonPrimitive) element, null);
        } else {
            ThrowingChecks.unreachable();
            return null;
        }

        return decoder.decodeSerializableValue(deserializer);
    }

    public final Object decodeFromString(DataSerializer deserializer, String string) {
        deserializer.getClass();
        string.getClass();

        JsonLexer lexer = JsonLexers.createLexer(this, string);
        SerialDescriptor descriptor = deserializer.getDescriptor();
        Object result = new StreamingJsonDecoder(this, WriteMode.OBJ, lexer, descriptor, null).decodeSerializableValue(deserializer);

        // After the value is read the lexer must be at end of input; trailing text such as a
        // second value fails, and the message names the character just before the current
        // position.
        if (lexer.tokenType() == 10) {
            return result;
        } else {
            JsonLexer.fail$default(lexer, "Expected EOF after parsing, but had " + ((String) lexer.source).charAt(lexer.currentPosition - 1) + " instead", 0, null, 6);
            throw null;
        }
    }

    public final String encodeToString(DataSerializer serializer, Object value) {
        serializer.getClass();
        ComposingWriter writer = new ComposingWriter(5, false);

        // Reuse a char buffer from the shared pool, or allocate a new one
        CharBufferPool pool = CharBufferPool.INSTANCE;
        char[] pooled;
        // The pool stays locked while its last array is removed and charsTotal is lowered by that
        // array's length; when the pool is empty, a new 128-char buffer is used instead.
        synchronized (pool) {
            ArrayDeque arrays = pool.arrays;
            boolean empty = arrays.isEmpty();
            pooled = null;
            char[] candidate = (char[]) (empty ? null : arrays.removeLast());
            if (candidate != null) {
                pool.charsTotal -= candidate.length;
                pooled = candidate;
            }
        }
        writer.buffer = pooled == null ? new char[128] : pooled;

        try {
            JsonWriterSlot[] slots = new JsonWriterSlot[WriteMode.ENTRIES.size()];
            // prettyPrint in the configuration selects the indenting wrapper; otherwise a
            // FlagOwner wraps the same writer.
            FlagOwner flagOwner = configuration.prettyPrint
                    ? new PrettyFlagOwner(writer, this)
                    : new FlagOwner(1, writer);

            new StreamingJsonEncoder(flagOwner, this, WriteMode.OBJ, slots)
                    .encodeSerializableValue(serializer, value);

            return writer.toString();
        } finally {
            // Runs on success and on exceptions, so release is called in both cases.
            writer.release();
        }
    }

    public final JsonElement parseToJsonElement(String string) {
        string.getClass();
        return (JsonElement) decodeFromString(JsonElementSerializer.INSTANCE, string);
    }
}
