package unnamed;

/** The companion of DraftTransfer: hands out its serializer. */
public final class DraftTransferCompanion {

    public final KSerializer serializer() {
        return DraftTransferSerializer.INSTANCE;
    }
}
