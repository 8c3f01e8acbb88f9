/*
 * Returns the single shared SerializerProvider4Serializer instance each time it is called.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return SerializerProvider4Serializer.INSTANCE;
    }
}
