package unnamed;

/**
 * A shared function object of the Compose UI pieces the sign-in screens hold (kind 15: the
 * divider line's), and Compose's HSL colour conversion for one RGB component at the saturation
 * 0.95 and lightness 0.45 the screens use.
 */
public final class SharedFunctionObject {
    public final int kind;

    public SharedFunctionObject(int kind) {
        this.kind = kind;
    }

    /** One RGB component (n = 0 red, 8 green, 4 blue) of the colour of this hue. */
    public static float hslComponent(int n, float hue) {
        float saturation = 0.95F;
        float lightness = 0.45F;
        float k = (n + hue / 30.0F) % 12.0F;
        float a = saturation * Math.min(lightness, 1.0F - lightness);
        return lightness - a * Math.max(-1.0F, Math.min(Math.min(k - 3.0F, 9.0F - k), 1.0F));
    }
}
