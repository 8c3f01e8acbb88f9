package unnamed;

/** The companion of ReadMeSegment: hands out its serializer. */
public final class ReadMeSegmentCompanion {

    public final KSerializer serializer() {
        return ReadMeSegmentSerializer.INSTANCE;
    }
}
