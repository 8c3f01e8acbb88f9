package unnamed;

/** String concatenation under another name a file uses. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static String concat3(Object a0, Object a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    /** A vector path that starts with a move to (x, y) (Compose UI's PathBuilder().moveTo). */
    public static PathSteps pathFrom(float x, float y) {
        return new PathSteps(1, false).moveTo(x, y);
    }

    /** A layout's content lambda called with the composer and its changed flags (the inlined Box/Row content call). */
    public static void invokeContent(int changed, Object content, ComposerImpl composer, boolean unused) {
        ComposerImpl.invokeLambda(content, composer, changed);
    }
}
