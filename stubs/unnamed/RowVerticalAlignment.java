package unnamed;

/** Compose UI's Alignment.Vertical of a row, under the name the code uses (see UiLayouts.Alignment). */
public interface RowVerticalAlignment {
}
