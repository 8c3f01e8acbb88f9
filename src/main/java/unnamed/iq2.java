package unnamed;

/** A destination without arguments that the shell's back stacks hold (AdaptiveNavigation.DestinationContent picks its screen). */
public final class iq2 implements Destination {
    public static final iq2 INSTANCE = new iq2();

    private iq2() {
    }

    @Override
    public String toString() {
        return "iq2";
    }
}
