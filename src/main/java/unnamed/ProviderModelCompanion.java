package unnamed;

/** The companion of ProviderModel: hands out its serializer. */
public final class ProviderModelCompanion {

    public final KSerializer serializer() {
        return ProviderModelSerializer.INSTANCE;
    }
}
