package unnamed;

/** Compose UI's Android locals under their shortened holder name: b LocalContext. */
public final class jf {
    public static final CompositionLocal b = AndroidLocals.LocalContext;

    private jf() {
    }
}
