package unnamed;

/** Prints a float rounded to one decimal place, as Rect's toString does. */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0F) / 10.0F;
        return String.valueOf(rounded);
    }
}
