package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Applies a fixed letter spacing to the spanned text
public final class LetterSpacingSpan extends MetricAffectingSpan {

  // The letter spacing to apply.
  public final float letterSpacing;

  public LetterSpacingSpan(float letterSpacing) {
    this.letterSpacing = letterSpacing;
  }

  /**
   * Spacing is set for drawing and for measuring alike, so the measured width matches the drawn
   * text.
   */
  @Override
  public final void updateDrawState(TextPaint textPaint) {
    textPaint.setLetterSpacing(letterSpacing);
  }

  @Override
  public final void updateMeasureState(TextPaint textPaint) {
    textPaint.setLetterSpacing(letterSpacing);
  }
}
