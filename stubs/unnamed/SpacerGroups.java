package unnamed;

/** Small emitting helpers of the Compose UI stand-in under the holder name the screens call. */
public final class SpacerGroups {
    private SpacerGroups() {
    }

    /** Opens a replace group (the caller closes it) and emits a spacer of the given height. */
    public static void startGroupWithSpacer(ComposerImpl composer, int key, Modifier modifier, float height, ComposerImpl sameComposer) {
        composer.Z(key);
        UiEmit.spacer(composer, SizeKt.d(modifier, height));
    }

    /** A vector path builder that starts with moveTo(x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder path = new PathBuilder(VectorDefaults.defaultFillType, false);
        path.i(x, y);
        return path;
    }
}
