package unnamed;

/** foundation's background(color, shape) under its shortened names: s. */
public final class b76 {
    private b76() {
    }

    public static be3 s(Modifier modifier, long color, Object shape) {
        return (be3) UiModifiers.background(modifier, color, shape);
    }

    /** The screens of the zn6 (k) and pr0 (f) destinations, which the shell opens; not in the build yet, so they show nothing until their part joins them. */
    public static void k(v62 onBack, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
    }

    public static void f(v62 onBack, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
    }
}
