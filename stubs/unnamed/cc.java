package unnamed;

/** Compose UI's Alignment as a type under its shortened name (see UiLayouts.Alignment, which implements it). */
public interface cc {
}
