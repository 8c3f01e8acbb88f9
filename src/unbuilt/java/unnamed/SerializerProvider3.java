/*
 * Gives out the shared SerializerProvider3Serializer instance through serializer().
 */
package unnamed;

public final class SerializerProvider3 {
    public final ht2 serializer() {
        return SerializerProvider3Serializer.INSTANCE;
    }
}
