package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization-json's element helpers as the app's JSON readers call them (the served ones do the work). */
public final class JsonHelper {
    public static final JsonHelper instance = new JsonHelper();
    /** The default format, which the readers fetch before using these helpers. */
    public static final JsonDefaults defaults = new JsonDefaults();

    private JsonHelper() {
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Boolean parseBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static long parseLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }

    public static JsonPrimitive primitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** Fails the way kotlinx's element casts do: "Element class X is not a JsonObject". */
    public static <T> T unexpectedType(String expected, JsonElement element) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
