package unnamed;

/** Compose UI's Alignment as a type under another shortened name (see UiLayouts.Alignment, which implements it). */
public interface ya0 extends dc {
}
