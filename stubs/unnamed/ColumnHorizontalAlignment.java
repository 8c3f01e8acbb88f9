package unnamed;

/** Compose UI's Alignment.Horizontal of a column, under the name the code uses (see UiLayouts.Alignment). */
public interface ColumnHorizontalAlignment {
}
