package unnamed;

/** material3's empty composable slots under their shortened holder name: a top bar, b bottom bar, c snackbar host, d floating button. */
public final class kx0 {
    public static final k72 a = nx0.a;
    public static final k72 b = nx0.a;
    public static final k72 c = nx0.a;
    public static final k72 d = nx0.a;

    private kx0() {
    }
}
