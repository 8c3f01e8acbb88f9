package unnamed;

/** The fourth tab's root destination (DestinationContent shows b5.c for it). */
public final class bv1 implements Destination {
    public static final bv1 INSTANCE = new bv1();

    private bv1() {
    }

    @Override
    public String toString() {
        return "Explore";
    }
}
