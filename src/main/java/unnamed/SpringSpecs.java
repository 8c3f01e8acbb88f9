/*
 * Shared spring specs built by fm.M: the three bouncy ones pass 0.9f first and the three no-bounce
 * ones pass 1.0f, and they differ otherwise in the second argument, which runs from 300 to 3800.
 */
package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final qg5 bouncyFast = fm.M(0.9f, 700, null, 4);
    public static final qg5 bouncyStiff = fm.M(0.9f, 1400, null, 4);
    public static final qg5 bouncySlow = fm.M(0.9f, 300, null, 4);
    public static final qg5 noBounceFaster = fm.M(1.0f, 1600, null, 4);
    public static final qg5 noBounceFastest = fm.M(1.0f, 3800, null, 4);
    public static final qg5 noBounceFast = fm.M(1.0f, 800, null, 4);
}
