package unnamed;

import kotlin.Unit;

/**
 * The explore screen's shared pieces under one holder name: its fixed labels (chips, buttons, the
 * top bar; ActionContent's and MenuContentLambda's where the first commit holds them), and the
 * Compose effects and clickable modifier it calls (stand-ins handing on to the runtime and UI
 * stand-ins).
 */
public final class ComposeCommons {
    public static final ComposableLambda SOLUTIONS_CHIP_LABEL = new ComposableLambda(new MenuContentLambda(20), false, 1817658700);
    public static final ComposableLambda WORKSPACES_CHIP_LABEL = new ComposableLambda(new MenuContentLambda(21), false, -1443690081);
    public static final ComposableLambda SECONDARY_BUTTON_CONTENT = new ComposableLambda(new ActionContent(2), false, -800764199);
    public static final ComposableLambda PRIMARY_BUTTON_CONTENT = new ComposableLambda(new ActionContent(3), false, 1188164391);
    public static final ComposableLambda OPEN_BUTTON_CONTENT = label("Open", 132076885);
    public static final ComposableLambda EXTRA_BUTTON_CONTENT = label("Details", 18466390);
    public static final ComposableLambda FOLLOWED_BUTTON_CONTENT = new ComposableLambda(new ActionContent(4), false, 1965112501);
    public static final ComposableLambda FOLLOW_BUTTON_CONTENT = new ComposableLambda(new ActionContent(5), false, -291900681);
    /** The top app bar titled "Explore". */
    public static final ComposableLambda EXPLORE_TOP_BAR = new ComposableLambda(new Action2() {
        public Object invoke(Object composer, Object changed) {
            UiMaterial.topAppBar((ComposerImpl) composer, new ExploreLabel("Explore"), null, null, null);
            return Unit.INSTANCE;
        }
    }, false, -1892909653);
    public static final Object RECTANGLE_SHAPE = UiShapes.RECTANGLE;

    private ComposeCommons() {
    }

    private static ComposableLambda label(String text, int key) {
        return new ComposableLambda(new ExploreLabel(text), false, key);
    }

    /** SideEffect: the stand-in runs the effect as the composition passes it. */
    public static void sideEffect(Action effect, ComposerImpl composer) {
        effect.run();
    }

    /** LaunchedEffect(key1, key2): launched when first composed, relaunched when a key changes. */
    public static void launchedEffect(Object key1, Object key2, Action2 block, ComposerImpl composer) {
        EffectsKt.LaunchedEffectPair(key1, key2, block, composer);
    }

    /** DisposableEffect(key): runs when first composed or when the key changes; its result is disposed after. */
    public static void disposableEffect(Object key, Action1 effect, ComposerImpl composer) {
        ComposeHelpers.disposableEffect(key, effect, composer);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults bit 1 keeps enabled true. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, SemanticRole role, Action onClick,
            int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return UiModifiers.any(UiModifiers.orEmpty(modifier).then(new UiElements.Clickable(isEnabled, onClick, onClickLabel)));
    }
}
