package unnamed;

/** Compose UI's Alignment.Vertical as a type under its shortened name (see UiLayouts.Alignment, which implements it). */
public interface xa0 {
}
