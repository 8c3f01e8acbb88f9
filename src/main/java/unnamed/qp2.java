package unnamed;

/** Pieces the shrunk build merged under one short name: foundation's padding and scroll modifiers, screens, list states. */
public class qp2 {
    protected qp2() {
    }

    // foundation's padding and scroll modifiers that the shrunk build merged into this class
    // (the Compose UI stand-in: see UiModifiers). Lengths are in dp.

    /** padding(horizontal, vertical). */
    public static be3 Q(Modifier m, float horizontal, float vertical) {
        return (be3) UiModifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the Kotlin default mask (1 horizontal, 2 vertical: 0 dp). */
    public static be3 R(Modifier m, float horizontal, float vertical, int defaults) {
        return (be3) LayoutHelpers.paddingDefault(m, horizontal, vertical, defaults);
    }

    /** padding(all). */
    public static be3 P(Modifier m, float all) {
        return (be3) UiModifiers.padding(m, all, all, all, all);
    }

    /** padding(start, top, end, bottom). */
    public static be3 S(Modifier m, float start, float top, float end, float bottom) {
        return (be3) UiModifiers.padding(m, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the Kotlin default mask (1, 2, 4, 8: 0 dp). */
    public static be3 T(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return (be3) UiModifiers.padding(m, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** rememberScrollState(). */
    public static UiScrollState U(ComposerImpl composer) {
        return UiModifiers.rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled). */
    public static be3 Y(Modifier m, UiScrollState state, boolean enabled) {
        return (be3) UiModifiers.scroll(m, state, true);
    }

    /** A composable lambda the shrunk code keeps as a constant under this name: it draws nothing. */
    public static final uw0 v = nx0.a;

    /** padding(paddingValues): the padding a scaffold hands on (cu3) carries no sizes in this stand-in, so the modifier is unchanged. */
    public static be3 O(Modifier m, cu3 padding) {
        return (be3) UiModifiers.any(m);
    }

    /** The screens of the w01 (e) and p00 (b) destinations, which the shell opens. e is the top bar with its back action: the first commit says nothing of what w01 shows. */
    public static void e(String first, String second, v62 onBack, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
        ProjectScreens.screen(composer, null, onBack, null);
    }

    /** The p00 destination's screen: the billing ledger (the settings list's balance row opens it). */
    public static void b(v62 onBack, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
        SettingsScreens.ledger(onBack, (LedgerViewModel) viewModel, composer);
    }

    /** Modifier.layout(block): the stand-in measures the content as given. */
    public static be3 M(be3 modifier, l72 block) {
        return modifier;
    }

    /** A one-line label in a colour (text, colour, modifier, ...): the attachment tile's title. */
    public static void r(String text, long color, Modifier modifier, boolean flag, long size, ComposerImpl composer, int changed,
            int defaults) {
        UiEmit.text(composer, text, modifier, color, null, true, 1, null, 0);
    }
    // The app's shared list states (loading, error, empty) under the short names the screens call.

    /** The loading state: a progress ring in the middle of the space (modifier; defaults bit 0 leaves it out). */
    public static void l(Object modifier, int unused, int unused2, ComposerImpl composer, int changed, int defaults) {
        Modifier m = UiModifiers.orEmpty((defaults & 1) != 0 ? null : (Modifier) modifier).then(SizeKt.c);
        UiEmit.layout(composer, new UiLayouts.Linear(true, UiLayouts.CENTERED, UiLayouts.CENTER), m,
                () -> UiComponents.progress(composer, null, 0L));
    }

    /** The error state: the title, the error's message and a "Try again" button that calls onRetry. */
    public static void i(int changed, int defaults, ErrorInfo error, v62 onRetry, ComposerImpl composer, Object modifier, String title) {
        String message = error == null ? "" : error.message;
        state(composer, (defaults & 4) != 0 ? null : (Modifier) modifier, title, message, "Try again", onRetry, true);
    }

    /**
     * The empty state: icon, title, message and, when actionLabel is given, a button that calls
     * onAction (filled when prominent, else outlined; defaults bit 6 makes it outlined).
     */
    public static void g(vj2 icon, String title, String message, Object modifier, String actionLabel, v62 onAction, Boolean prominent,
            ComposerImpl composer, int changed, int defaults) {
        Modifier m = (defaults & 8) != 0 ? null : (Modifier) modifier;
        composer.Z(-1404829341);
        UiComponents.icon(composer, icon instanceof ImageVector v ? v : null, null, UiColors.UNSPECIFIED);
        state(composer, m, title, message, actionLabel, onAction, (defaults & 64) == 0 && prominent != null && prominent);
        composer.q(false);
    }

    private static void state(ComposerImpl composer, Modifier modifier, String title, String message, String actionLabel,
            v62 onAction, boolean filled) {
        Modifier m = UiModifiers.padding(UiModifiers.orEmpty(modifier).then(SizeKt.c), 24f, 24f, 24f, 24f);
        UiEmit.layout(composer, new UiLayouts.Linear(true, new nx(8f, true, null), UiLayouts.CENTER), m, () -> {
            UiEmit.text(composer, title, null, 0L, null, true, Integer.MAX_VALUE, ((h86) composer.j(j86.a)).m, 0);
            if (message != null && !message.isEmpty()) {
                UiEmit.text(composer, message, null, 0L, null, true, Integer.MAX_VALUE, ((h86) composer.j(j86.a)).g, 0);
            }
            if (actionLabel != null) {
                composer.Z(-1404714118);
                UiComponents.button(composer, filled ? UiComponents.FILLED : UiComponents.OUTLINED, onAction, null, true,
                        (ComposableFunction) (scope, c, ch) -> {
                            UiEmit.text((ComposerImpl) c, actionLabel, null, 0L, null, true, 1, null, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                composer.q(false);
            }
        });
    }

    /** The deploy sheet's button contents: n the runtime picker's "Review", q the phases' "Done". */
    public static final uw0 n = new uw0(new FixedLabel("Review"), false, -1561874002);
    public static final uw0 q = new uw0(new FixedLabel("Done"), false, -1561874001);
}

