package unnamed;

/** foundation's Alignment.Horizontal under the type name some screens use (see UiLayouts.Alignment). */
public interface HorizontalAlignment {
}
