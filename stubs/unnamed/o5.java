package unnamed;

/** material3-adaptive's AdaptStrategy.Hide under its shrunk holder name (o5.a): a pane with no room is hidden. */
public final class o5 implements ta5 {
    public static final o5 a = new o5();

    private o5() {
    }

    @Override
    public String toString() {
        return "PaneAdaptedValue.Hidden";
    }
}
