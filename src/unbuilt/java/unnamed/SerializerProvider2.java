/*
 * serializer() returns the shared TargetSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider2 {

    public final DataSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
