package unnamed;

/** foundation's Arrangement.Horizontal as a type under its shortened name (see UiLayouts.Arrangement, which implements it). */
public interface kx {
}
