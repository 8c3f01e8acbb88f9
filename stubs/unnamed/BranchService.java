package unnamed;

/**
 * Material3's HorizontalDivider under the shortened holder name the code uses: a full-width line
 * (1 dp, the scheme's outline-variant colour unless given).
 */
public final class BranchService {
    private BranchService() {
    }

    public static void spacer(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1.0F : thickness;
        long lineColor = (defaults & 4) != 0 ? ((ColorScheme) composer.j(ColorSchemeLocals.LocalColorScheme)).t : color;
        UiEmit.spacer(composer, Backgrounds.background(SizeKt.d(SizeKt.c(base, 1.0F), height), lineColor, UiShapes.RECTANGLE));
    }
}
