package unnamed;

/**
 * Stand-in for the Compose runtime's rememberComposableLambda and lifecycle-viewmodel-compose's
 * remembered factory, under the holder name the explore screen uses.
 */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    /** A composable lambda remembered at this place of the composition, taking the latest body. */
    public static ComposableLambda composableLambda(int key, Object lambda, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda result;
        if (remembered == ComposerCompanion.EMPTY) {
            result = new ComposableLambda(lambda, true, key);
            composer.updateRememberedValue(result);
        } else {
            result = (ComposableLambda) remembered;
            result.update(lambda);
        }
        return result;
    }

    public static ViewModelFactory rememberFactory(androidx.lifecycle.ViewModelProvider.Factory factory, ComposerImpl composer) {
        return ComposableLambdas.rememberFactory(factory, composer);
    }
}
