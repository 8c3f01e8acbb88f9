package unnamed;

/** foundation's Spacer under the holder name the code uses: a node as big as its modifier makes it. */
public final class CommonUi {
    private CommonUi() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        UiEmit.spacer((ComposerImpl) composer, modifier);
    }
}
