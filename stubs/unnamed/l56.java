package unnamed;

/** A transition's segment (initial to target) under its shortened name: b tells whether it goes from one state to another. */
public final class l56 {
    public final Object initial;
    public final Object target;

    public l56(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public boolean b(Object from, Object to) {
        return java.util.Objects.equals(initial, from) && java.util.Objects.equals(target, to);
    }
}
