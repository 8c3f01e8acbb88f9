/*
 * Loading this class runs Startup.INSTANCE.init() once and fixes DEFAULT_VALUE at 0.
 */
package unnamed;

public abstract class AppInit {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Startup.INSTANCE.init();
    }
}
