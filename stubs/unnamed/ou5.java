package unnamed;

/** Compose UI's LocalTextToolbar under its shortened holder name: b; a(value) provides it. */
public final class ou5 {
    public static final Local b = new Local();

    private ou5() {
    }

    public static final class Local {
        public final CompositionLocal local = new CompositionLocal(null);

        public ProvidedValue a(Object value) {
            return local.provides(value);
        }
    }
}
