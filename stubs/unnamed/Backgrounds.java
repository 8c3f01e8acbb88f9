package unnamed;

/** Stand-in for foundation's background(color, shape). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier m, long color, Object shape) {
        return UiModifiers.background(m, color, shape);
    }
}
