package unnamed;

/** The empty read-only map under the short name some models use for their defaults. */
public final class hr1 {
    public static final EmptyMap j = EmptyMap.INSTANCE;

    private hr1() {
    }
}
