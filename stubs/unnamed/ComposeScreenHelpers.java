package unnamed;

/** Inlined Compose and Kotlin helpers under the holder name the code uses: a replace group opened with a spacer of the given height in it, and string concatenation. */
public final class ComposeScreenHelpers {
    private ComposeScreenHelpers() {
    }

    public static void groupSpacer(Object composer, int key, Modifier modifier, float height, Object sameComposer) {
        ((ComposerImpl) composer).startReplaceGroup(key);
        CommonUi.spacer(composer, Spacings.height(modifier, height));
    }

    public static String concatThree(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
