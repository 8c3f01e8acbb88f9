/*
 * Returns the shared ConfigSerializer instance as this type's serializer.
 */
package unnamed;

public final class ConfigSerializerHolder {
    public final ht2 serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
