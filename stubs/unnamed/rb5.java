/*
 * Passes each sizing call and fill constant unchanged to SizeKt, so code using either class name
 * gets the same modifiers.
 */
package unnamed;

/** foundation's SizeKt under its shortened class name (the same members as SizeKt). */
public final class rb5 {
    public static final FillModifier a = SizeKt.a;
    public static final FillModifier b = SizeKt.b;
    public static final FillModifier c = SizeKt.c;

    private rb5() {
    }

    public static be3 c(Modifier m, float fraction) {
        return SizeKt.c(m, fraction);
    }

    public static be3 d(Modifier m, float height) {
        return SizeKt.d(m, height);
    }

    public static be3 f(Modifier m, float min, float max, int defaults) {
        return SizeKt.f(m, min, max, defaults);
    }

    public static be3 i(Modifier m, float size) {
        return SizeKt.i(m, size);
    }

    public static be3 j(Modifier m, float width, float height) {
        return SizeKt.j(m, width, height);
    }

    public static be3 l(Modifier m, float minWidth, float minHeight, float maxWidth, int defaults) {
        return SizeKt.l(m, minWidth, minHeight, maxWidth, defaults);
    }

    public static be3 m(float width) {
        return SizeKt.m(width);
    }

    public static be3 n(Modifier m, float min, float max, int defaults) {
        return SizeKt.n(m, min, max, defaults);
    }
}
