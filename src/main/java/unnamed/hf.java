package unnamed;

/**
 * A shrunk holder of the app's code and library pieces. The app's: c, the home tab's screen, which
 * the shell shows for HomeDestination (HomeScreen.Home); s the retry button content
 * (the attachment's, and ComposeContentLambda's).
 *
 * Library pieces: Compose animation entry points (L and E start a transition, q animates one of its values, k animates content size; no animation timing: values are their targets).
 */
public final class hf {
    private hf() {
    }

    /** The home screen: the tab actions (a chat, b activity, c explore), open (e) and the account view model. */
    public static void c(Object eventHandler, v62 a, v62 b, v62 c, v62 d, g72 e, g72 f, Object content, Object g, Object h,
            Object uiState, ComposerImpl composer, int changed, int changed1) {
        HomeScreen.Home(a, b, c, e, (AccountViewModel) uiState, composer);
    }

    public static p56 L(Object targetState, String label, ComposerImpl composer, int changed, int defaults) {
        return new p56(targetState);
    }

    public static p56 E(Object targetState, String label, ComposerImpl composer, int changed) {
        return new p56(targetState instanceof rh5 ? ((rh5) targetState).getValue() : targetState);
    }

    public static n56 q(p56 transition, Object initialValue, Object targetValue, qg5 spec, bi1 converter, ComposerImpl composer,
            int changed) {
        return new n56(targetValue);
    }

    public static be3 k(Modifier modifier) {
        return (be3) UiModifiers.any(modifier);
    }

    /** Transition.createDeferredAnimation: with no timing the animation only names its transition. */
    public static k56 p(p56 transition, bi1 converter, String label, ComposerImpl composer, int changed, int defaults) {
        return new k56(transition, converter, label);
    }

    /** The attachment's retry button content. */
    public static final uw0 s = new uw0(new FixedLabel("Retry"), false, -1208470346);
}
