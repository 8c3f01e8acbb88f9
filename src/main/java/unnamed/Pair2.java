package unnamed;

/** The same Pair under the name some files use; some read its parts as key and value. */
public final class Pair2<A, B> extends Pair<A, B> {
    public final A key;
    public final B value;

    public Pair2(A first, B second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
