package unnamed;

/** Compose UI's LocalConfiguration under its shrunk holder name (jf.a); ComposeHostView provides it. Also b, LocalContext. */
public final class jf {
    public static final CompositionLocal a = AndroidLocals.LocalConfiguration;

    private jf() {
    }

    public static final CompositionLocal b = AndroidLocals.LocalContext;

    /** LocalView. */
    public static final CompositionLocal f = AndroidLocals.LOCAL_VIEW;
}
