/*
 * Returns the shared TaggedValueSerializer instance as this type's serializer.
 */
package unnamed;

public final class PayloadSerializerHolder2 {
    public final ht2 serializer() {
        return TaggedValueSerializer.INSTANCE;
    }
}
