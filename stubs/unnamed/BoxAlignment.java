package unnamed;

/** A box alignment under the name the code uses (see UiLayouts.Alignment). */
public interface BoxAlignment extends Alignment, ColumnHorizontalAlignment, RowVerticalAlignment, VerticalAlign {
}
