/*
 * Returns the shared ParametersSerializer instance, typed as a KSerializer, to any caller.
 */
package unnamed;

public final class ParametersCompanion {
    
    public final KSerializer serializer() {
        return ParametersSerializer.INSTANCE;
    }
}
