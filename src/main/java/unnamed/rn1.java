package unnamed;

/** The empty read-only list under another short name some callers use for their defaults. */
public final class rn1 {
    public static final EmptyList j = EmptyList.INSTANCE;

    private rn1() {
    }
}
