package unnamed;

/** Name under which the code builds composable lambdas for list items (see ComposableLambdaImpl). */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(Object lambda, boolean tracked, int key) {
        super(lambda, tracked, key);
    }
}
