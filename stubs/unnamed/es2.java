package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;


/** kotlinx.serialization's Json under its shortened type name: wraps the served Json; parseElement hands on to it. */
public abstract class es2 {
    public final Json json;

    protected es2(Json json) {
        this.json = json;
    }

    public final JsonElement parseElement(String text) {
        return json.parseToJsonElement(text);
    }

    /** encodeToString(serializer, value). */
    public final String encode(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
