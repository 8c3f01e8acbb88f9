package unnamed;

/** Compose UI's SemanticsActions keys under their shortened holder name: i SetProgress. */
public final class p45 {
    public static final c55 i = new c55("SetProgress");

    private p45() {
    }
}
