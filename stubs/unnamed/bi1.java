package unnamed;

/** Compose animation's TwoWayConverter under its shortened name: to and from an animation vector. */
public final class bi1 {
    public final Object toVector;
    public final Object fromVector;

    public bi1(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
