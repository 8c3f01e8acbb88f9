package unnamed;

/** Compose UI's LocalInspectionMode under its shortened holder name: a (false outside the layout preview). */
public final class mn2 {
    public static final CompositionLocal a = new CompositionLocal((java.util.function.Supplier<Object>) () -> Boolean.FALSE);

    private mn2() {
    }
}
