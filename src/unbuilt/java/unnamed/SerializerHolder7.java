/*
 * Returns the shared TriedFirstSerializer instance each time serializer is called.
 */
package unnamed;

public final class SerializerHolder7 {
    public final DataSerializer serializer() {
        return TriedFirstSerializer.INSTANCE;
    }
}
