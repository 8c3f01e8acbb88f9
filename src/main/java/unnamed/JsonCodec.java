package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The app's JSON format, as the request, stream and cache code calls it (decode, b,
 * decodeFromString, encode, encodeToString, parseElement, parseToJsonElement). It hands the work
 * to a Json of the served kotlinx.serialization-json, which runs the app's serializers.
 */
public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public <T> T decodeFromString(DeserializationStrategy deserializer, String string) {
        return (T) json.decodeFromString(deserializer, string);
    }

    public <T> T b(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    public <T> T decode(DeserializationStrategy deserializer, String string) {
        return decodeFromString(deserializer, string);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    public JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }

    public JsonElement parseElement(String string) {
        return parseToJsonElement(string);
    }
}
