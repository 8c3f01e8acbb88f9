package unnamed;

public final class DisplayMode {
    public final int level;

    public final String label;

    public static final DisplayMode NONE = new DisplayMode("NONE", 0);
    /**
     * Both constants use level 0, so toString prints their bare labels; only other levels add
     * angle brackets.
     */
    public static final DisplayMode FULL = new DisplayMode("FULL", 0);

    public DisplayMode(String label, int level) {
        this.level = level;
        this.label = label;
    }

    // Level 0 prints the label as is; any other level wraps it in angle brackets.
    @Override
    public final String toString() {
        switch (this.level) {
            case 0:
                return this.label;
            default:
                return "<" + this.label + ">";
        }
    }
}
