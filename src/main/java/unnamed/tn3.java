package unnamed;

/** A destination without arguments that the shell's back stacks hold (AdaptiveNavigation.DestinationContent picks its screen). */
public final class tn3 implements Destination {
    public static final tn3 INSTANCE = new tn3();

    private tn3() {
    }

    @Override
    public String toString() {
        return "tn3";
    }
}
