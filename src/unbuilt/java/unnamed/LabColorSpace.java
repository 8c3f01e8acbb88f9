/*
 * Color space whose conversions follow kind. With 0 it maps between CIE Lab and XYZ relative to
 * VersionControlUi.whitePointXyz; otherwise it only clamps each component to [-2, 2]. Together, d
 * and e turn Lab into XYZ: d packs X and Y into one long and e gives Z. f turns XYZ into Lab and
 * hands it to ColorMath.color for the target space.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace {
    // 0 selects the CIE Lab formulas, any other value the clamped XYZ ones
    public final int kind;

    public LabColorSpace(int id, int kind, long model, String name) {
        super(id, model, name);
        this.kind = kind;
    }

    @Override
    public final float getMaxValue(int component) {
        // Lab ranges are L in [0, 100] and a, b in [-128, 128]; the other kind allows [-2, 2] for
        // every component.
        switch (kind) {
            case 0: {
                float f = component == 0 ? 100.0f : 128.0f;
                return f;
            }
            default: 
        }
        return 2.0f;
    }

    @Override
    public final float getMinValue(int component) {
        switch (kind) {
            case 0: {
                float f = component == 0 ? 0.0f : -128.0f;
                return f;
            }
            default: 
        }
        return -2.0f;
    }

    @Override
    public final long d(float r, float g, float b) {
        float f;
        float f2;
        switch (kind) {
            case 0: {
                float f3 = r < 0.0f ? 0.0f : (r > 100.0f ? 100.0f : r);
                float f4 = g < -128.0f ? -128.0f : g;
                // This computes fy = (L + 16) / 116 and fx = fy + a / 500. Each is then inverted
                // (cubed above the threshold, linear below it) and scaled by the white point.
                // Example: L = 100 and a = 0 give fy = fx = 1, so X and Y equal the white point's
                // X and Y.
                float f5 = f3 + 16.0f;
                f5 /= 116.0f;
                float f6 = f4;
                float f7 = f5 + ((f6 > 128.0f ? 128.0f : f6) * 0.002f);
                f4 = f7 > 0.20689656f ? f7 * f7 * f7 : 0.12841855f * (f7 - 0.13793103f);
                f7 = f5 > 0.20689656f ? f5 * f5 * f5 : 0.12841855f * (f5 - 0.13793103f);
                float[] fArray = VersionControlUi.whitePointXyz;
                f5 = f4 * fArray[0];
                float f8 = f7 * fArray[1];
                long l = Float.floatToRawIntBits(f5);
                long l2 = l << 32;
                l = Float.floatToRawIntBits(f8);
                // The mask drops the sign extension of the int bits, which would otherwise
                // overwrite the X half held in the high 32 bits.
                l = l & 0xFFFFFFFFL;
                return l2 | l;
            }
            default: 
        }
        f2 = r < -2.0f ? -2.0f : r;
        f = !(f2 > 2.0f) ? f2 : 2.0f;
        f2 = g < -2.0f ? -2.0f : g;
        float f9 = !(f2 > 2.0f) ? f2 : 2.0f;
        long l = Float.floatToRawIntBits(f);
        long l3 = l << 32;
        l = Float.floatToRawIntBits(f9);
        l = l & 0xFFFFFFFFL;
        return l3 | l;
    }

    @Override
    public final float e(float a, float b, float c) {
        float f;
        float f2;
        switch (kind) {
            default: {
                f = c < -2.0f ? -2.0f : c;
                f2 = !(f > 2.0f) ? f : 2.0f;
                return f2;
            }
            case 0: 
        }
        f2 = a < 0.0f ? 0.0f : (a > 100.0f ? 100.0f : a);
        f = c < -128.0f ? -128.0f : c;
        float f3 = f2 + 16.0f;
        f3 /= 116.0f;
        float f4 = f;
        // This computes fz = fy - b / 200, taking the third argument as b; the same inverse step
        // then yields Z scaled by the white point's Z.
        float f5 = f3 - ((f4 > 128.0f ? 128.0f : f4) * 0.005f);
        f = f5 > 0.20689656f ? f5 * f5 * f5 : 0.12841855f * (f5 - 0.13793103f);
        return f * VersionControlUi.whitePointXyz[2];
    }

    @Override
    public final long f(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        switch (kind) {
            default: {
                float f2 = x < -2.0f ? -2.0f : x;
                float f = f2 > 2.0f ? 2.0f : f2;
                f2 = y < -2.0f ? -2.0f : y;
                float f3 = f2 > 2.0f ? 2.0f : f2;
                f2 = z < -2.0f ? -2.0f : z;
                float f4 = !(f2 > 2.0f) ? f2 : 2.0f;
                return ColorMath.color(f, f3, f4, alpha, colorSpace);
            }
            case 0: 
        }
        float[] fArray = VersionControlUi.whitePointXyz;
        float f2 = x / fArray[0];
        float f5 = y / fArray[1];
        float f6 = z / fArray[2];
        // Each ratio to the white point goes through the Lab f function: cube root above the
        // threshold, linear segment below it.
        f2 = f2 > 0.008856452f ? (float)Math.cbrt(f2) : f2 * 7.787037f + 0.13793103f;
        f5 = f5 > 0.008856452f ? (float)Math.cbrt(f5) : f5 * 7.787037f + 0.13793103f;
        f6 = f6 > 0.008856452f ? (float)Math.cbrt(f6) : f6 * 7.787037f + 0.13793103f;
        // Example: XYZ equal to the white point gives three ratios of 1, so L = 100 and a = b = 0.
        // The results are clamped to the Lab ranges before conversion.
        float f = 116.0f * f5 - 16.0f;
        float f7 = 500.0f * (f2 - f5);
        float f8 = 200.0f * (f5 - f6);
        f = f < 0.0f ? 0.0f : (f > 100.0f ? 100.0f : f);
        f7 = f7 < -128.0f ? -128.0f : (f7 > 128.0f ? 128.0f : f7);
        f8 = f8 < -128.0f ? -128.0f : (f8 > 128.0f ? 128.0f : f8);
        return ColorMath.color(f, f7, f8, alpha, colorSpace);
    }
}
