package unnamed;

/** Compose UI's corner-based Shape as a type under its shortened name (see UiShapes.Rounded, which implements it). */
public interface ts4 {
}
