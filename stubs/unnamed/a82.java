package unnamed;

/**
 * A merged lambda class under its shrunk name. Kind 26: the save half of navigation3's back-stack
 * saver (converter a, configuration b); the stand-in's rememberSaveable never saves, so it is kept.
 */
public final class a82 {
    public final int kind;
    public final Object a;
    public final Object b;

    public a82(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
