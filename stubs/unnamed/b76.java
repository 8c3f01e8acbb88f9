package unnamed;

/** foundation's background(color, shape) under its shortened names: s. */
public final class b76 {
    private b76() {
    }

    public static be3 s(Modifier modifier, long color, Object shape) {
        return (be3) UiModifiers.background(modifier, color, shape);
    }
}
