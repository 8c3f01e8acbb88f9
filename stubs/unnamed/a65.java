package unnamed;

/**
 * A merged lambda class under its shrunk name. Kind 0: the restore half of navigation3's
 * back-stack saver (converter a, configuration b); the stand-in's rememberSaveable never restores.
 */
public final class a65 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public a65(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = null;
    }

    /** Kind 4: the text field's label measurement (label position a, label progress b, label size c). */
    public a65(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
