package unnamed;

/** A destination without arguments that the shell's back stacks hold (AdaptiveNavigation.DestinationContent picks its screen). */
public final class pr0 implements Destination {
    public static final pr0 INSTANCE = new pr0();

    private pr0() {
    }

    @Override
    public String toString() {
        return "pr0";
    }
}
