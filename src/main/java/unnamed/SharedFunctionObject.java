package unnamed;

/**
 * A shrunk holder of the app's code: a shared function object of the sign-in screens' Compose UI
 * pieces (kind 15: the divider line's), and the HSL colour of one RGB component at the saturation
 * 0.95 and lightness 0.45 the screens use (Compose's HSL conversion).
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
