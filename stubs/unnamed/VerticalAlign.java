package unnamed;

/** Compose UI's Alignment.Vertical under a name some screens use (see UiLayouts.Alignment). */
public interface VerticalAlign {
}
