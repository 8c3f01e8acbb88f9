package unnamed;

/** A destination without arguments that the shell's back stacks hold (AdaptiveNavigation.DestinationContent picks its screen). */
public final class p00 implements Destination {
    public static final p00 INSTANCE = new p00();

    private p00() {
    }

    @Override
    public String toString() {
        return "p00";
    }
}
