package unnamed;

/** Name under which the explore screen holds a composable lambda (see ComposableLambda). */
public final class ComposableLambdaBlock extends ComposableLambda {
    public ComposableLambdaBlock(Object lambda, boolean tracked, int key) {
        super(lambda, tracked, key);
    }
}
