/*
 * SeekBar that delegates an extra drawable to TintHelper. The helper draws after the bar itself,
 * and drawable state changes and state jumps are passed on to its drawable. The constructor runs
 * ThemeEnforcer before the helper exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

public final class TintSeekBar extends SeekBar {
    public final TintHelper helper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 2130968831);
        ThemeEnforcer.enforce(this, getContext());
        this.helper = new TintHelper(this);
        // The same default style attribute given to super is passed here, so the helper reads from
        // the same style as the bar.
        this.helper.backgroundStyle(attributeSet, 2130968831);
    }

    @Override // android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TintHelper tintHelper = this.helper;
        View view = tintHelper.view;
        Drawable drawable = tintHelper.drawable;
        // setState returns true only when the drawable's state actually changed, so invalidation
        // happens only then and only for stateful drawables.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override // android.view.View
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.SeekBar, android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The helper draws after super.onDraw, so its output is painted over the bar.
        this.helper.draw(canvas);
    }
}
