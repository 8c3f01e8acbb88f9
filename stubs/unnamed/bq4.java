package unnamed;

/** Shortened failure helpers: e rejects a negative value. */
public final class bq4 {
    private bq4() {
    }

    public static void e() {
        throw new IllegalArgumentException("The value must be 0 or more");
    }
}
