package unnamed;

/** The companion of GeneratedFileIngestStatus: hands out its serializer. */
public final class GeneratedFileIngestStatusCompanion {

    public final KSerializer serializer() {
        return GeneratedFileIngestStatusSerializer.INSTANCE;
    }
}
