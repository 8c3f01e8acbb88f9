/*
 * Returns the shared ModelSerializer instance as this type's serializer.
 */
package unnamed;

public final class CompanionSerializer {
    public final DataSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
