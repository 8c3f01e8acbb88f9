package unnamed;

/** The runtime's derivedStateOf under its shortened holder name: c, a state computed from the lambda each time it is read. */
public final class de5 {
    private de5() {
    }

    public static rh5 c(v62 calculation) {
        return calculation::a;
    }
}
