package unnamed;

/** A Boolean composition local of the UI library under its shortened holder name (a); false unless provided. */
public final class ak5 {
    public static final CompositionLocal a = new CompositionLocal((java.util.function.Supplier<Object>) () -> Boolean.FALSE);

    private ak5() {
    }
}
