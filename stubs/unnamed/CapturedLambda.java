package unnamed;

/**
 * Stand-in for foundation's shrunk lambdas that return a captured value whatever they are given;
 * kind 15 is LazyListScope.item's key function ({ key }).
 */
public final class CapturedLambda implements Transformer {
    public final int kind;
    public final Object value;

    public CapturedLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object transform(Object input) {
        return value;
    }
}
