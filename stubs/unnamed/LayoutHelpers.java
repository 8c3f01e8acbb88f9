package unnamed;

/** Stand-in for foundation's padding and scroll modifiers under the holder name the code uses (see UiModifiers). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return UiModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the Kotlin default mask (1 horizontal, 2 vertical: 0 dp). */
    public static Modifier paddingDefault(Modifier m, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return UiModifiers.padding(m, h, v, h, v);
    }

    public static Modifier verticalScroll(Modifier m, UiScrollState state, boolean enabled) {
        return UiModifiers.scroll(m, state, true);
    }

    public static UiScrollState rememberScrollState(ComposerImpl composer) {
        return UiModifiers.rememberScrollState(composer);
    }
}
