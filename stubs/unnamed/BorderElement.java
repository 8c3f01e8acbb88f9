package unnamed;

/** Stand-in for foundation's BorderModifierNodeElement: (width in dp, brush, shape), drawn as UiElements.Border. */
public final class BorderElement extends UiElements.Border {
    public BorderElement(float width, Object brush, ShapeSpec shape) {
        super(width, BorderSpec.colorOf(brush), shape);
    }
}
