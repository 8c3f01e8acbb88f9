package unnamed;

/**
 * The app's code: the composition local of the shell's settings item (a NavItem) under its shrunk
 * holder name (p2.a); AdaptiveNavigation provides it.
 */
public final class p2 {
    public static final CompositionLocal a = new CompositionLocal((v62) () -> null);

    private p2() {
    }
}
