package unnamed;

/** A transition's segment from a seek (initial to target) under another shortened name (see l56). */
public final class m56 {
    public final Object initial;
    public final Object target;

    public m56(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }
}
