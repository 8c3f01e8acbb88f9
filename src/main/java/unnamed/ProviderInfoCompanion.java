package unnamed;

/** The companion of ProviderInfo: hands out its serializer. */
public final class ProviderInfoCompanion {

    public final KSerializer serializer() {
        return ProviderInfoSerializer.INSTANCE;
    }
}
