package unnamed;

/** foundation's background(color, shape) under its shortened names: s; w is a dismiss button's icon. */
public final class b76 {
    private b76() {
    }

    public static be3 s(Modifier modifier, long color, Object shape) {
        return (be3) UiModifiers.background(modifier, color, shape);
    }

    /** graphicsLayer(block): the stand-in draws no layers, so the modifier is unchanged. */
    public static be3 K(Modifier modifier, Object block) {
        return (be3) UiModifiers.any(modifier);
    }

    /** onConsumedWindowInsetsChanged(block): the stand-in has no window insets, so the modifier is unchanged. */
    public static be3 Q(Modifier modifier, Object block) {
        return (be3) UiModifiers.any(modifier);
    }

    /** SubcomposeLayout(measure): the stand-in has no subcomposition; the layout places nothing. */
    public static void o(Modifier modifier, Object measure, ComposerImpl composer, int changed, int defaults) {
        UiEmit.spacer(composer, modifier);
    }

    /** The screens of the zn6 (k) and pr0 (f) destinations, which the shell opens; not in the build yet, so they show nothing until their part joins them. */
    public static void k(v62 onBack, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
    }

    public static void f(v62 onBack, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
    }

    /** The display name of an approval request's sender, or null. */
    public static String E(ApprovalRequest request) {
        return request.sender == null ? null : request.sender.b;
    }

    /** The close icon of a dismiss button (a plain word in this stand-in). */
    public static final uw0 w = new uw0(new FixedLabel("Dismiss"), false, 1);
}
