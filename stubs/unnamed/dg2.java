package unnamed;

/**
 * A shrunk lambda of ChargeCard's content (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class dg2 {
    public final Object[] captured;

    public dg2(Object... captured) {
        this.captured = captured;
    }
}
