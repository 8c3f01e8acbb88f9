/*
 * Holds one static Limiter, built from DefaultLocalProviders(16) and 1.
 */
package unnamed;

public abstract class SharedLimiterHolder {
    public static final Limiter SHARED_LIMITER = new Limiter(new DefaultLocalProviders(16), 1);
}
