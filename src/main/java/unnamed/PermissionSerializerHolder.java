package unnamed;

/**
 * Returns the single PermissionSerializer instance on every serializer() call.
 */
public final class PermissionSerializerHolder {

    public final DataSerializer serializer() {
        return PermissionSerializer.INSTANCE;
    }
}
