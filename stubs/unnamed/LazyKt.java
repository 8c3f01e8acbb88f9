package unnamed;

/**
 * Stand-in: Kotlin's lazy(mode, initializer) as the recovered models call it for their child
 * serializers. The served kotlin.LazyKt does the work; the mode may be given as LazyMode or as
 * Kotlin's own LazyThreadSafetyMode.
 */
public final class LazyKt {

    private LazyKt() {
    }

    /** The same lazy(mode, initializer) under its shortened name. */
    public static LazyValue H(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static LazyValue lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.LazyThreadSafetyMode kotlinMode = mode instanceof kotlin.LazyThreadSafetyMode
                ? (kotlin.LazyThreadSafetyMode) mode : kotlin.LazyThreadSafetyMode.valueOf(((LazyMode) mode).name());
        kotlin.Lazy real = kotlin.LazyKt.lazy(kotlinMode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
