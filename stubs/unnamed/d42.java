package unnamed;

/** Compose UI's FontFamily constants under their shortened holder name: m Monospace. */
public final class d42 {
    public static final v82 m = new v82("monospace");

    private d42() {
    }
}
