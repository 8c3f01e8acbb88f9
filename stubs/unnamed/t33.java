package unnamed;

/** lifecycle-runtime-compose's LocalLifecycleOwner under its shrunk holder name (t33.a); ComposeHostView provides it. */
public final class t33 {
    public static final CompositionLocal a = AndroidLocals.LocalLifecycleOwner;

    private t33() {
    }
}
