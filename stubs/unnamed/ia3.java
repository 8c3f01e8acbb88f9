package unnamed;

/**
 * A shrunk lambda of DropdownMenuContent's surface content (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class ia3 {
    public final Object[] captured;

    public ia3(Object... captured) {
        this.captured = captured;
    }
}
