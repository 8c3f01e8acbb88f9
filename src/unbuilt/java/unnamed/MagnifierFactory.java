/*
 * Creates android Magnifier instances for a view and wraps each in a v44 with tag 17. b either
 * uses the plain Magnifier constructor or configures a Builder from density-converted size, corner
 * radius and elevation plus zoom and clipping. Any unspecified value leaves the builder's default
 * in place.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements u44 {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final n92 b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, bf1 density, float zoom) {
        // When useTextDefault is true, every other argument is ignored.
        if (useTextDefault) {
            Magnifier magnifier = new Magnifier(view);
            return new v44(17, magnifier);
        }

        long sizePx = density.s0(size);
        // Radius and elevation are converted by density.D and skipped when the result is NaN; zoom
        // is checked without conversion.
        float dpCornerRadius = density.D(cornerRadius);
        float dpElevation = density.D(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);

        // 9205357640488583168L marks an unspecified size; the builder's default is kept then
        if (sizePx != 9205357640488583168L) {
            // sizePx holds the width's float bits in the high 32 bits and the height's in the low
            // 32 bits; each is turned into an int by z83.N.
            int width = z83.N(Float.intBitsToFloat((int) (sizePx >> 32)));
            int height = z83.N(Float.intBitsToFloat((int) (sizePx & 0xffffffffL)));
            builder.setSize(width, height);
        }
        if (!Float.isNaN(dpCornerRadius)) {
            builder.setCornerRadius(dpCornerRadius);
        }
        if (!Float.isNaN(dpElevation)) {
            builder.setElevation(dpElevation);
        }
        if (!Float.isNaN(zoom)) {
            builder.setInitialZoom(zoom);
        }

        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new v44(17, magnifier);
    }
}
