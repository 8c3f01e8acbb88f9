package unnamed;

/** Compose animation's TwoWayConverter: to and from an animation vector (animations jump to their end here). */
public final class ValueConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public ValueConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
