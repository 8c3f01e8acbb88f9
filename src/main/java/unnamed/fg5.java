package unnamed;

/** A destination without arguments that the shell's back stacks hold (AdaptiveNavigation.DestinationContent picks its screen). */
public final class fg5 implements Destination {
    public static final fg5 INSTANCE = new fg5();

    private fg5() {
    }

    @Override
    public String toString() {
        return "fg5";
    }
}
