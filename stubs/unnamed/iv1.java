package unnamed;

/** A shrunk lambda under its shortened name; kinds 11 and 12 tell whether an animated opacity is above 0. */
public final class iv1 implements v62 {
    public final rh5 opacity;
    public final int kind;

    public iv1(rh5 opacity, int kind) {
        this.opacity = opacity;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ((Number) opacity.getValue()).floatValue() > 0f;
    }
}
