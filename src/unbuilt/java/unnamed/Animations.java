/*
 * Builds two shared MotionSpec values once, at class initialization, from SpecConfig arguments 24
 * and 25.
 */
package unnamed;

public abstract class Animations {
    public static final MotionSpec fastSpec;
    public static final MotionSpec slowSpec;

    static {
        final MotionSpec animationSpec = new MotionSpec(new SpecConfig(24), 0);
        fastSpec = animationSpec;
        final MotionSpec animationSpec2 = new MotionSpec(new SpecConfig(25), 0);
        slowSpec = animationSpec2;
    }
}
