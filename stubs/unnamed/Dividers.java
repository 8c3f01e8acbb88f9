package unnamed;

/** Material3's HorizontalDivider under the holder name some screens use (see BranchService). */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        BranchService.spacer(modifier, thickness, color, composer, changed, defaults);
    }
}
