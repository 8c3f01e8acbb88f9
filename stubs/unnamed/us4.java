package unnamed;

/** Compose foundation's CircleShape under its shortened holder name (part of the Compose UI stand-in: see UiShapes). */
public final class us4 {
    private us4() {
    }

    public static final UiShapes.Rounded a = UiShapes.CIRCLE;
}
