package unnamed;

/** A destination without arguments that the shell's back stacks hold (AdaptiveNavigation.DestinationContent picks its screen). */
public final class v05 implements Destination {
    public static final v05 INSTANCE = new v05();

    private v05() {
    }

    @Override
    public String toString() {
        return "v05";
    }
}
