package unnamed;

/** foundation's Modifier.indication under its shortened holder name: a; the stand-in draws no indication, so the modifier is unchanged. */
public final class el2 {
    private el2() {
    }

    public static be3 a(Modifier modifier, ag3 interactionSource, hl2 indication) {
        return (be3) UiModifiers.any(modifier);
    }
}
