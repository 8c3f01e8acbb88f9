/*
 * Wraps an animation spec with a repeat mode; a builds a pj4 from the wrapped animation's result
 * for the scope and the repeat mode. The constructor rejects specs it judges to have zero
 * duration, and equals and hashCode cover the animation and repeat mode.
 */
package unnamed;

public final class RepeatingAnimation implements em {
  public final vo1 animation;
  public final ro4 repeatMode;

  public RepeatingAnimation(vo1 animation, ro4 repeatMode) {
    this.animation = animation;
    this.repeatMode = repeatMode;

    boolean hasDurationAnim;
    // A u66 passes if a or b is non-zero, a dd5 if a is non-zero, a cu2 if a.a is non-zero, and
    // any other type always passes.
    if (animation instanceof u66) {
      u66 tween = (u66) animation;
      hasDurationAnim = tween.a != 0 || tween.b != 0;
    } else {
      hasDurationAnim =
              animation instanceof dd5
                      ? ((dd5) animation).a != 0
                      : !(animation instanceof cu2) || ((cu2) animation).a.a != 0;
    }
    if (hasDurationAnim) {
      return;
    }
    // If wt1.m returns, throw null raises a NullPointerException, so construction never completes
    // for a rejected spec.
    wt1.m("Animation to be infinitely repeated cannot have a 0-duration");
    throw null;
  }

  @Override
  public final df6 a(bi1 scope) {
    return new pj4(animation.a(scope), repeatMode);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof RepeatingAnimation) {
      RepeatingAnimation that = (RepeatingAnimation) other;
      return that.animation.equals(animation) && that.repeatMode == repeatMode;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = animation.hashCode() * 31;
    h = (h + repeatMode.hashCode()) * 31;
    // Long.hashCode(0L) is 0, so this adds nothing to h.
    return Long.hashCode(0L) + h;
  }
}
