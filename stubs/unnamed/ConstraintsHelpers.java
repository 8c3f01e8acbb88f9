package unnamed;

/** Stand-in for Compose UI's constraint helpers: constrain a size into constraints. */
public final class ConstraintsHelpers {
    private ConstraintsHelpers() {
    }

    public static int constrainHeight(int height, long constraints) {
        return Constraints.constrainHeight(constraints, height);
    }

    public static int constrainWidth(int width, long constraints) {
        return Constraints.constrainWidth(constraints, width);
    }
}
