package unnamed;

/** The app's default JSON format: kotlinx.serialization-json's Json.Default (unknown keys fail, defaults are left out). */
public final class JsonDefaults {
    public static final JsonCodec instance = new JsonCodec(kotlinx.serialization.json.Json.Default);

    JsonDefaults() {
    }
}
