package unnamed;

/** The companion of LoopRequest: hands out its serializer. */
public final class LoopRequestCompanion {

    public final KSerializer serializer() {
        return LoopRequestSerializer.INSTANCE;
    }
}
