/*
 * Serializer for a type that has no instances. Its descriptor is NothingDescriptor, and both
 * deserialize and serialize end by throwing SerializationError with a message saying so.
 */
package unnamed;

public final class NothingSerializer implements DataSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override // unnamed.DataSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.DataSerializer
    public final Object deserialize(Decoder decoder) {
        throw new SerializationError("'kotlin.Nothing' does not have instances");
    }

    @Override // unnamed.DataSerializer
    public final void serialize(ValueEncoder encoder, Object value) {
        ((Void) value).getClass();
        throw new SerializationError("'kotlin.Nothing' cannot be serialized");
    }
}
