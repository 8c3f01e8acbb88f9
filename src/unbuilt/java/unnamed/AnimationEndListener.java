/*
 * Animator listener that, when the animation finishes, pins the host's progress at 1.0 and then
 * dispatches the end callback for the target view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final InsetsAnimation host;

    public final View target;

    public AnimationEndListener(InsetsAnimation host, View target) {
        super();
        this.host = host;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        InsetsAnimation animator = host;
        // Set before dispatching so that end handlers see a fraction of 1.0.
        animator.impl.setFraction(1.0F);
        InsetsAnimationHelper.dispatchOnEnd(animator, target);
    }
}
