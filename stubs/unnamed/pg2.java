package unnamed;

/** Compose UI's Shape as a type under its shortened name (see UiShapes.Rounded, which implements it). */
public interface pg2 {
}
