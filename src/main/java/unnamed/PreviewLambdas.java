package unnamed;

/**
 * One of the explore screen's fixed composable lambdas, by kind; the first commit does not hold
 * their bodies, and nothing composes them (ExploreScreens keeps them in fields nothing reads).
 */
public final class PreviewLambdas {
    public final int kind;

    public PreviewLambdas(int kind) {
        this.kind = kind;
    }
}
