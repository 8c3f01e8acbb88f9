/*
 * Per-frame listener that moves window insets from a start state toward an end state while a
 * ValueAnimator runs. Each frame it feeds the raw fraction into the animation object, reads back
 * the interpolated fraction, and builds a fresh insets set one type bit at a time. It then
 * dispatches that set to the view as progress for this single animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat animation;
    public final WindowInsetsState endInsets;
    public final WindowInsetsState startInsets;
    public final int types;
    public final View view;

    public InsetsAnimatorUpdateListener(WindowInsetsAnimationCompat animation, WindowInsetsState startInsets, WindowInsetsState endInsets, int types, View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        WindowInsetsAnimationCompat windowInsetsAnimationCompat = this.animation;
        InsetsAnimationImpl impl = windowInsetsAnimationCompat.impl;
        // Stores the raw fraction first, so the interpolated fraction read on the next line
        // reflects this frame.
        impl.setFraction(animatedFraction);
        float fraction = impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.DEFAULT_INTERPOLATOR;
        WindowInsetsState start = this.startInsets;
        // Picks a builder by SDK level, from 36 down to a legacy variant below 29, seeded with the
        // start insets.
        InsetsBuilder builder = Build.VERSION.SDK_INT >= 36 ? new InsetsBuilderApi36(start) : Build.VERSION.SDK_INT >= 35 ? new InsetsBuilderApi35(start) : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34(start) : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilderApi31(start) : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(start) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(start) : new InsetsBuilderLegacy(start);
        // walk every inset type bit from 1 up to 512
        int i = 1;
        while (i <= 512) {
            int typeBit = this.types & i;
            InsetsImpl startImpl = this.startInsets.impl;
            // Types outside the mask keep their start insets unchanged for every frame.
            if (typeBit == 0) {
                builder.setInsets(i, startImpl.getInsets(i));
            } else {
                InsetValues insets = startImpl.getInsets(i);
                InsetValues endValues = this.endInsets.impl.getInsets(i);
                // The amount passed for each side is (start - end) * (1 - fraction) + 0.5, cast to
                // int. For example, start top 100, end top 0 and fraction 0.25 give 75.5, which
                // becomes 75.
                builder.setInsets(i, WindowInsetsState.insetInsets(insets, (int) (((insets.left - endValues.left) * (1.0f - fraction)) + 0.5d), (int) (((insets.top - endValues.top) * (1.0f - fraction)) + 0.5d), (int) (((insets.right - endValues.right) * (1.0f - fraction)) + 0.5d), (int) (((insets.bottom - endValues.bottom) * (1.0f - fraction)) + 0.5d)));
            }
            // Doubling the bit visits 1, 2, 4 and so on up to 512, covering ten type bits.
            i <<= 1;
        }
        // Dispatch gets the built insets and a one-element list holding only this animation.
        InsetsAnimationDispatcher.dispatchProgress(this.view, builder.createProvider(), Collections.singletonList(windowInsetsAnimationCompat));
    }
}
