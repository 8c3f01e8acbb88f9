package unnamed;

/** Stand-in for the receiver scope a component hands its content lambda (RowScope or ColumnScope); it carries nothing. */
public interface SheetContext extends ct4, ow2 {
    SheetContext INSTANCE = new SheetContext() {
    };
}
