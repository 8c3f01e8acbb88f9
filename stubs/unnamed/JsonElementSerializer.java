package unnamed;

/** Stand-in: kotlinx.serialization.json's JsonElement serializer under the recovered serializer names (the served one does the work). */
public final class JsonElementSerializer extends RealSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}
