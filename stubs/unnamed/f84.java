package unnamed;

/** Stand-in: kotlinx.serialization's primitive kinds under their shortened name (k is LONG). */
public final class f84 {
    public static final kotlinx.serialization.descriptors.PrimitiveKind k = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;

    private f84() {
    }
}
