/*
 * Companion entry point that returns the single SerializerCompanion4Serializer instance.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final ht2 serializer() {
        return SerializerCompanion4Serializer.INSTANCE;
    }
}
