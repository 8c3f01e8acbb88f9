package unnamed;

/** The same Pair under the name some files use for map entries. */
public final class KeyValue<A, B> extends Pair<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
