package unnamed;

/** foundation's Spacer under its shortened names: v (see UiEmit.spacer). */
public final class e23 {
    private e23() {
    }

    public static void v(ComposerImpl composer, Modifier modifier) {
        UiEmit.spacer(composer, modifier);
    }
}
