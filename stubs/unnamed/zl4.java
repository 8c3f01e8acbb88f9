package unnamed;

/** The composition local that carries the shell's back handler info (a za0) under its shrunk holder name (zl4.a). */
public final class zl4 {
    public static final CompositionLocal a = new CompositionLocal((v62) () -> null);

    private zl4() {
    }
}
