package unnamed;

/** Kotlin's lazy(mode, initializer) under the holder name a model calls (see LazyKt). */
public final class LazyUtil {
    private LazyUtil() {
    }

    public static LazyValue lazy(LazyMode mode, Object initializer) {
        return LazyKt.lazy(mode, (kotlin.jvm.functions.Function0) initializer);
    }
}
