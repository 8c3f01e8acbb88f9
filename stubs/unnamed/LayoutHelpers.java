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

    /** A small line that names an error's code (for support), in the muted text colour unless one is given. */
    public static void ErrorDetailText(String code, Modifier modifier, Object style, long color, ComposerImpl composer, int changed, int defaults) {
        long shown = (defaults & 8) != 0 ? ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).s : color;
        TextKt.b("Error code: " + code, (defaults & 2) != 0 ? null : modifier, shown, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0,
                false, 0, 0, null, composer, 0, 0, 130042);
    }

    /** The Kotlin intrinsic areEqual (null-safe equals) under this holder name. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
