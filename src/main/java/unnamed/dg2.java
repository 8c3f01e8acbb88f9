package unnamed;

/**
 * The app's code: a shrunk lambda of ChargeCard's content (a piece of the chat's ChargeCard in
 * ChatUiHelpers, which nothing in this version calls) under its shortened name; it keeps what it
 * captured.
 */
public final class dg2 {
    public final Object[] captured;

    public dg2(Object... captured) {
        this.captured = captured;
    }
}
