/*
 * Keeps the text-layout settings read from an Android PrecomputedText.Params so they can be
 * compared and hashed by value. The constructor reads the paint, direction, break strategy and
 * hyphenation frequency once. equals and hashCode then read the paint attributes from the stored
 * TextPaint at call time.
 */
package unnamed;

import android.graphics.Paint;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class PrecomputedTextParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    /**
     * params must be non-null; each getter is called once here.
     */
    public PrecomputedTextParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    /**
     * The two ints are tested first, then the paint attributes, then the direction, and the first
     * mismatch gives false. Font feature settings go through TextUtils.equals, which treats two
     * nulls as equal. A null typeface matches only another null typeface.
     */
    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof PrecomputedTextParams) {
                PrecomputedTextParams other = (PrecomputedTextParams) object;
                Paint otherPaint = other.textPaint;
                if (this.breakStrategy == other.breakStrategy && this.hyphenationFrequency == other.hyphenationFrequency) {
                    Paint paint = this.textPaint;
                    // textDirection is compared by reference, not through equals.
                    if (paint.getTextSize() == otherPaint.getTextSize() && paint.getTextScaleX() == otherPaint.getTextScaleX()
                            && paint.getTextSkewX() == otherPaint.getTextSkewX() && paint.getLetterSpacing() == otherPaint.getLetterSpacing()
                            && TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                            && paint.getFlags() == otherPaint.getFlags() && paint.getTextLocales().equals(otherPaint.getTextLocales())
                            && paint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
                            && (paint.getTypeface() == null ? otherPaint.getTypeface() == null
                            : paint.getTypeface().equals(otherPaint.getTypeface())) && this.textDirection == other.textDirection) {
                        return true;
                    }
                }
            }
            return false;
        }
        // The same reference is equal without reading any field.
        return true;
    }

    /**
     * Hashes a subset of what equals compares (font feature settings are left out), so equal
     * objects still get equal hashes. Because the paint is read at call time, changing it after
     * construction changes both equality and the hash.
     */
    @Override
    public final int hashCode() {
        Paint paint = this.textPaint;
        return Objects.hash(paint.getTextSize(), paint.getTextScaleX(), paint.getTextSkewX(), paint.getLetterSpacing(),
                paint.getFlags(), paint.getTextLocales(), paint.getTypeface(), paint.isElegantTextHeight(),
                this.textDirection, this.breakStrategy, this.hyphenationFrequency);
    }

    @Override
    public final String toString() {
        // hashCode leaves the variation settings out as well.
        Paint paint = this.textPaint;
        // Debug text. It lists variation settings, which equals does not compare.
        return "{" + "textSize=" + paint.getTextSize()
                + ", textScaleX=" + paint.getTextScaleX()
                + ", textSkewX=" + paint.getTextSkewX()
                + ", letterSpacing=" + paint.getLetterSpacing()
                + ", elegantTextHeight=" + paint.isElegantTextHeight()
                + ", textLocale=" + paint.getTextLocales()
                + ", typeface=" + paint.getTypeface()
                + ", variationSettings=" + paint.getFontVariationSettings()
                + ", textDir=" + this.textDirection
                + ", breakStrategy=" + this.breakStrategy
                + ", hyphenationFrequency=" + this.hyphenationFrequency + "}";
    }
}
