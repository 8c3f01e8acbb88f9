/*
 * A text span that changes either the baseline or the skew of the paint it is applied to. It does
 * the same for drawing and for measuring, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int mode;
    public final float value;

    public TextStyleSpan(int mode, float f) {
        super();
        this.mode = mode;
        this.value = f;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        int i = mode;
        float f = value;
        switch (i) {
            case 0:
                // Mode 0 adds ceil(ascent * value) to the baseline shift; ascent 20 below the
                // baseline as -20 with value 0.5 gives -10. Any other mode adds value to the
                // current skew.
                tp.baselineShift += (int) (float) Math.ceil((double) (tp.ascent() * f));
                return;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + f);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        int i = mode;
        float f = value;
        switch (i) {
            case 0:
                tp.baselineShift += (int) (float) Math.ceil((double) (tp.ascent() * f));
                return;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + f);
                return;
        }
    }
}
