package unnamed;

/** Semantics property keys under their shortened holder name: B one of the flags. */
public final class a55 {
    public static final c55 B = new c55("Flag");

    private a55() {
    }
}
