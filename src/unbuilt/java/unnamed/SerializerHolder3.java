/*
 * Hands out the shared ValueSerializer instance.
 */
package unnamed;

public final class SerializerHolder3 {
    public final DataSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
