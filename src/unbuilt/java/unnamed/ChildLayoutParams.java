/*
 * Child layout parameters extending MarginParams with span start and end indices and expanded,
 * full-span and wrap-before/after flags. All three constructors only forward to MarginParams, so
 * the added fields start at false and 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams extends MarginParams {
    public boolean expanded;
    public boolean fullSpan;
    public int spanStart;
    public boolean wrapBefore;
    public int spanEnd;
    public boolean wrapAfter;

    public ChildLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
