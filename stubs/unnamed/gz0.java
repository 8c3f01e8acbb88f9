package unnamed;

/** The composition local of the screen scope owner (p1) under its shortened holder name: a. */
public final class gz0 {
    public static final CompositionLocal a = new CompositionLocal((java.util.function.Supplier<Object>) () -> null);

    private gz0() {
    }
}
