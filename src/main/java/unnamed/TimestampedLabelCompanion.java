package unnamed;

/** The companion of TimestampedLabel: hands out its serializer. */
public final class TimestampedLabelCompanion {

    public final KSerializer serializer() {
        return TimestampedLabelSerializer.INSTANCE;
    }
}
