package unnamed;

/**
 * Returns the single HiddenSerializer instance on every serializer() call.
 */
public final class SerializerHolder6 {

    public final DataSerializer serializer() {
        return HiddenSerializer.INSTANCE;
    }
}
