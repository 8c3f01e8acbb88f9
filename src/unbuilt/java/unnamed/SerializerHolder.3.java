package unnamed;

/** Companion that returns the generated serializer. */
public final class SerializerHolder {
    /**
     * Always returns the single shared SerializerHolderSerializer instance.
     */
    public final KSerializer serializer() {
        return SerializerHolderSerializer.INSTANCE;
    }
}
