package unnamed;

/** A destination without arguments that the shell's back stacks hold (AdaptiveNavigation.DestinationContent picks its screen). */
public final class lu implements Destination {
    public static final lu INSTANCE = new lu();

    private lu() {
    }

    @Override
    public String toString() {
        return "lu";
    }
}
