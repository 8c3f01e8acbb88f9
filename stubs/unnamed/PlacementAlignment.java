package unnamed;

/** The ui library's Alignment under the type name some screens use (see UiLayouts.Alignment). */
public interface PlacementAlignment {
}
