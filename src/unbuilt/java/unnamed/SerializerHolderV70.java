package unnamed;

/**
 * Returns the shared RestoreHanderSerializer instance whenever serializer() is called.
 */
public final class SerializerHolderV70 {

    public final DataSerializer serializer() {
        return RestoreHanderSerializer.INSTANCE;
    }
}
