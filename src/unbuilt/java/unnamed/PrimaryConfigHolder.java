/*
 * Returns PrimaryConfigHolderSerializer.INSTANCE as the serializer for this class.
 */
package unnamed;

public final class PrimaryConfigHolder {
    public final cn2 serializer() {
        return PrimaryConfigHolderSerializer.INSTANCE;
    }
}
