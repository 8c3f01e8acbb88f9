package unnamed;

/** The Dispatchers object (sc1) under its shortened holder name: a. */
public final class vj1 {
    public static final sc1 a = new sc1();

    private vj1() {
    }
}
