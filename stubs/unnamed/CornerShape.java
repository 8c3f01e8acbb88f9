package unnamed;

/** Compose's CornerBasedShape under the name the screens use (see UiShapes.Rounded). */
public interface CornerShape extends ShapeSpec {
}
