package unnamed;

/**
 * Holds one shared StateHolder, created when the class loads, under the name DEFAULT.
 */
public abstract class DefaultHolder {
    public static final StateHolder DEFAULT = new StateHolder();
}
