package unnamed;

/** A destination without arguments that the shell's back stacks hold (AdaptiveNavigation.DestinationContent picks its screen). */
public final class zn6 implements Destination {
    public static final zn6 INSTANCE = new zn6();

    private zn6() {
    }

    @Override
    public String toString() {
        return "zn6";
    }
}
