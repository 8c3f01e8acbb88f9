package unnamed;

/** foundation's ColumnScope under its shortened name: the receiver a column hands its content (see SheetContext). */
public interface ow2 {
}
