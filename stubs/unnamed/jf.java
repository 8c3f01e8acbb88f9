package unnamed;

/** Compose UI's Android locals under their shortened holder name: b LocalContext. */
public final class jf {
    public static final CompositionLocal b = AndroidLocals.LocalContext;
/** Compose UI's LocalConfiguration under its shrunk holder name (jf.a); ComposeHostView provides it. */
public final class jf {
    public static final CompositionLocal a = AndroidLocals.LocalConfiguration;

    private jf() {
    }
}
