/*
 * Hands out the shared RecordSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerHolder9 {
    public final TypeSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
