package unnamed;

/** Stand-in for the receiver scope a component hands its content lambda (ColumnScope-like); it carries nothing. */
public interface SheetContext {
    SheetContext INSTANCE = new SheetContext() {
    };
}
