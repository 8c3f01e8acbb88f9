/*
 * Applies either font feature settings or a typeface to the paint, both when text is drawn and
 * when it is measured, so measured sizes match what is drawn. Kind 0 treats value as a settings
 * String and every other kind treats it as a Typeface; the cast happens when the span is applied,
 * so a mismatched value throws ClassCastException then.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public FontSpan(int kind, Object value) {
        super();
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (kind) {
            case 0: {
                String settings = (String) value;
                textPaint.setFontFeatureSettings(settings);
                return;
            }
            default: {
                Typeface typeface = (Typeface) value;
                textPaint.setTypeface(typeface);
                return;
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (kind) {
            case 0: {
                String settings = (String) value;
                textPaint.setFontFeatureSettings(settings);
                return;
            }
            default: {
                Typeface typeface = (Typeface) value;
                textPaint.setTypeface(typeface);
                return;
            }
        }
    }
}
