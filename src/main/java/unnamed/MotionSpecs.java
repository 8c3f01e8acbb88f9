/*
 * Declares factories for float animation specs (spring, snap, keyframes, repeatable) plus an
 * easing method.
 */
package unnamed;

public interface MotionSpecs {
    FloatSpec springSpec(float spring);

    gr4 easing();

    FloatSpec snapSpec(float delay);

    FloatSpec keyframesSpec(ColorTokens steps, float duration);

    FloatSpec repeatableSpec(ColorTokens iterations, float duration);
}
