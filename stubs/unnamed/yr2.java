package unnamed;

/** Stand-in: kotlinx.serialization-json's JsonElement serializer under the name ProjectSerializer reads it by (yr2.a). */
public final class yr2 {
    public static final JsonElementSerializer a = JsonElementSerializer.INSTANCE;

    private yr2() {
    }
}
