package unnamed;

/** The empty read-only list under the short name some models use for their defaults. */
public final class gr1 {
    public static final EmptyList j = EmptyList.INSTANCE;

    private gr1() {
    }
}
