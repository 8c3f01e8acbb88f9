/*
 * Returns the single shared ProviderSerializer instance on each call.
 */
package unnamed;

public final class ProviderCompanion {
    public final DataSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
