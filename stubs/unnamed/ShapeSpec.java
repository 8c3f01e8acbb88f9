package unnamed;

/** A name under which the code holds a shape (see UiShapes.Rounded). */
public interface ShapeSpec {
}
