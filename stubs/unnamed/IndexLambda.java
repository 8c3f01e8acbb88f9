package unnamed;

/**
 * Stand-in for foundation's shrunk lambdas of an item index; kind 18 is LazyListScope.item's
 * content type function when no type is given ({ null }).
 */
public final class IndexLambda implements Transformer {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        return null;
    }
}
