package unnamed;

/**
 * Compose UI's onGloballyPositioned element under its shortened name: it keeps the callback. The
 * stand-in's nodes report no coordinates, so the callback is not called.
 */
public final class js5 implements be3 {
    public final g72 callback;

    public js5(g72 callback) {
        this.callback = callback;
    }
}
