package unnamed;

/** Compose UI's Alignment.Horizontal as a type under its shortened name (see UiLayouts.Alignment, which implements it). */
public interface wa0 {
}
