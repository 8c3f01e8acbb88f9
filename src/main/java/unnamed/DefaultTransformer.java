package unnamed;

/** The query lambda a request gets when its caller gives none: it adds nothing. */
public final class DefaultTransformer implements Transformer {
    public final int kind;

    public DefaultTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        return kotlin.Unit.INSTANCE;
    }
}
