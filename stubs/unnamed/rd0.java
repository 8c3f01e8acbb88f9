package unnamed;

/** foundation's Box under its shortened names: c the box measure policy, a an empty Box(modifier). */
public final class rd0 {
    private rd0() {
    }

    public static f93 c(Object alignment, boolean propagateMinConstraints) {
        return new UiLayouts.Box(UiLayouts.alignmentOf(alignment), propagateMinConstraints);
    }

    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
        UiEmit.spacer(composer, modifier);
    }
}
