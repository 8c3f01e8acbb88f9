package unnamed;

/**
 * A shrunk holder of the app's code and library pieces. The app's: A and m, the screens of the v05
 * (account security) and iq2 (people and invitations) destinations. Library pieces (the Compose
 * stand-in): h0 RectangleShape, K clickable(enabled, onClickLabel, role, onClick) with the Kotlin
 * default mask (1 enabled, 2 label, 4 role), M combinedClickable, J clickable, o LaunchedEffect of
 * one key, q LaunchedEffect of three keys, i DisposableEffect of two keys.
 */
public final class hp6 {
    public static final UiShapes.Rounded h0 = UiShapes.RECTANGLE;

    private hp6() {
    }

    private static vj2 branchIcon;

    /** The icon of an empty branch list (a plain placeholder shape). */
    public static vj2 Q() {
        return branchIcon != null ? branchIcon : (branchIcon = new ImageVector("hp6.Q", 24f, 24f));
    }

    public static be3 K(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return (be3) UiModifiers.orEmpty(modifier).then(new UiElements.Clickable((defaults & 1) != 0 || enabled, onClick,
                (defaults & 2) != 0 ? null : onClickLabel));
    }

    /** combinedClickable(onLongClickLabel, onLongClick, onClick): a tap runs onClick, a long press onLongClick. */
    public static be3 M(Modifier modifier, Object interactionSource, String onLongClickLabel, Object onLongClick, Object onClick,
            int defaults) {
        return (be3) UiModifiers.any(UiModifiers.clickable(modifier, true, onClick).then(new UiElements.LongClickable(onLongClick)));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick). */
    public static be3 J(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick,
            int defaults) {
        return (be3) UiModifiers.any(UiModifiers.clickable(modifier, enabled, onClick));
    }

    /** LaunchedEffect(key): the block runs in the effect context while the key stays. */
    public static void o(Object block, ComposerImpl composer, Object key) {
        boolean changed = composer.f(key);
        Object effect = composer.L();
        if (changed || effect == my0.a) {
            effect = new qu2(composer.getApplyCoroutineContext(), block);
            composer.i0(effect);
        }
    }
    /** LaunchedEffect(key1, key2, key3, block): the suspend block (a k72 of scope and continuation) runs while the keys stay. */
    public static void q(Object key1, Object key2, Object key3, k72 block, ComposerImpl composer) {
        boolean changed = composer.f(key1) | composer.f(key2) | composer.f(key3);
        Object remembered = composer.L();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            composer.i0(new qu2(composer.R, (kotlin.jvm.functions.Function2<Object, Object, Object>) block::f));
        }
    }

    /** DisposableEffect(key1, key2, effect): the effect runs while the keys stay, its result disposes. */
    public static void i(Object key1, Object key2, g72 effect, ComposerImpl composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        Object remembered = composer.L();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            composer.i0(new bk1(effect));
        }
    }

    /** The screen of the v05 destination, which the shell opens: the account security screen. */
    public static void A(v62 onBack, Object modifier, Object viewModel, Object uiState, ComposerImpl composer, int changed) {
        AccountUiKt.AccountSecurityScreen(onBack, (be3) modifier, (PasskeyLoginViewModel) viewModel, (AccountViewModel) uiState,
                (e82) composer, changed);
    }

    /** The screen of the iq2 destination, which the shell opens: the workspace's people and invitations. */
    public static void m(v62 onBack, Object modifier, Object viewModel, ComposerImpl composer, int changed) {
        AccountUiKt.InvitesScreen(onBack, (be3) modifier, (InvitesViewModel) viewModel, (e82) composer, changed);
    }
}
