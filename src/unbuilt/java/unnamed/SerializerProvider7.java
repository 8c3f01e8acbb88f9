/*
 * Wraps any given serializer in a new WrappedSerializer and rejects null with
 * NullPointerException.
 */
package unnamed;

public final class SerializerProvider7 {
    public final <T> DataSerializer serializer(final DataSerializer dataSerializer) {
        dataSerializer.getClass();
        return new WrappedSerializer(dataSerializer);
    }
}
