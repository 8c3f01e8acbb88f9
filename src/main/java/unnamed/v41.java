package unnamed;

/** CommitRequest's serializer under the name its companion (PayloadSerializerHolder) reads it by. */
public final class v41 {
    public static final CommitRequestSerializer a = CommitRequestSerializer.INSTANCE;

    private v41() {
    }
}
