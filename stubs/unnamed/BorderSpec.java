package unnamed;

/** Stand-in for foundation's BorderStroke: a width in dp and a brush (a SolidColor gives its colour). */
public final class BorderSpec {
    public final float width;
    public final Object brush;

    public BorderSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }

    /** The colour the brush paints with (a plain stand-in paints one colour). */
    public static long colorOf(Object brush) {
        return brush instanceof ze5 solid ? solid.value : brush instanceof Long c ? c : UiColors.BLACK;
    }
}
