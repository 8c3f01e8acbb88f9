package unnamed;

/**
 * Kotlin stdlib pieces under the name the explore screen uses: error(..) and require(..) failures,
 * and (an instance) the vertical alignment lambda of a spaced arrangement (kind 2: Alignment.Top).
 */
public final class CommonOps {
    public final int kind;

    public CommonOps(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
