package unnamed;

/** foundation's Arrangement.Vertical as a type under its shortened name (see UiLayouts.Arrangement, which implements it). */
public interface lx {
}
