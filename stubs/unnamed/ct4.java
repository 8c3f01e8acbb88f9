package unnamed;

/** foundation's RowScope under its shortened name: the receiver a button hands its content (see SheetContext). */
public interface ct4 {
}
