package unnamed;

/** rememberComposableLambda under another holder name the code uses (see ComposableLambdas). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableLambda2 composable(int key, Object lambda, ComposerImpl composer) {
        return ComposableLambdas.rememberComposableLambda(key, lambda, composer);
    }

    /** rememberComposableLambda(key, lambda) under the name some screens call it by. */
    public static ComposableLambdaImpl composableLambda(int key, Object lambda, ComposerImpl composer) {
        return ComposableLambdas.rememberComposableLambda(key, lambda, composer);
    }
}
