package unnamed;

/** material3's Icon under its shortened names: a(imageVector, contentDescription, modifier, tint) (see UiComponents.icon). */
public final class zi2 {
    private zi2() {
    }

    public static void a(vj2 icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed,
            int defaults) {
        UiComponents.icon(composer, (ImageVector) icon, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? UiColors.UNSPECIFIED : tint);
    }
}
