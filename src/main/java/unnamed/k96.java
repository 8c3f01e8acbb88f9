package unnamed;

/** A destination without arguments that the shell's back stacks hold (AdaptiveNavigation.DestinationContent picks its screen). */
public final class k96 implements Destination {
    public static final k96 INSTANCE = new k96();

    private k96() {
    }

    @Override
    public String toString() {
        return "k96";
    }
}
