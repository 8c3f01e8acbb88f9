package unnamed;

/** A destination without arguments that the shell's back stacks hold (AdaptiveNavigation.DestinationContent picks its screen). */
public final class t84 implements Destination {
    public static final t84 INSTANCE = new t84();

    private t84() {
    }

    @Override
    public String toString() {
        return "t84";
    }
}
