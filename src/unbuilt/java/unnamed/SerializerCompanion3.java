/*
 * Gives access to the shared Companion3Serializer instance for its type.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final DataSerializer serializer() {
        return Companion3Serializer.INSTANCE;
    }
}
