/*
 * Checks that LetterSpacingSpan gives a paint the same letter spacing whether the paint is used
 * for drawing or for measuring, so measured widths match what is drawn. It also checks that the
 * span covers only its own range, and it reads the app-name string resource through the
 * Robolectric application.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LetterSpacingSpanTest {
    @Test
    public void spacingAppliesToDrawingAndMeasuringAlike() {
        SpannableString text = new SpannableString("Talromex");
        text.setSpan(new LetterSpacingSpan(0.25f), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span is set on 0 to 3, exclusive at both ends, so a query at 0 to 1 finds it and a
        // query past index 3 finds none.
        LetterSpacingSpan span = text.getSpans(0, 1, LetterSpacingSpan.class)[0];

        TextPaint drawn = new TextPaint();
        span.updateDrawState(drawn);
        TextPaint measured = new TextPaint();
        span.updateMeasureState(measured);

        // A delta of 0 requires the span to pass 0.25 through unchanged as the paint's letter
        // spacing, which is measured in ems.
        assertEquals(0.25f, drawn.getLetterSpacing(), 0f);
        assertEquals(drawn.getLetterSpacing(), measured.getLetterSpacing(), 0f);
        assertEquals(0, text.getSpans(4, 5, LetterSpacingSpan.class).length);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Talromex", app.getString(ai.talromex.mobile.R.string.app_name));
    }
}
