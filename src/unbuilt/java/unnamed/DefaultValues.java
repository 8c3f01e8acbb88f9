package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_FLAGS;

    static {
        // DEFAULT_FLAGS is always 0, whatever Flags.DEFAULT holds.
        DEFAULT_FLAGS = 0;
        // reading the field makes sure Flags is initialized
        int i = Flags.DEFAULT;
    }
}
