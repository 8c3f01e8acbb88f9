package unnamed;

/**
 * Part of the Compose UI stand-in: hands a tap to a pointer-input handler. A handler that takes
 * one argument gets the tap position as a packed Offset (x float bits high, y low), the way
 * detectTapGestures' onTap gets it.
 */
public final class UiPointer {
    private UiPointer() {
    }

    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean deliverTap(Object handler, float x, float y) {
        if (handler instanceof UiNode.TapTarget target) {
            return target.onTap(x, y);
        }
        return false;
    }
}
