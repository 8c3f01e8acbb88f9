package unnamed;

/**
 * A shrunk lambda of TextFieldComposable's label measurement (a composable piece of a ChatUiHelpers composable nothing
 * in this version calls) under its shortened name; it keeps what it captured.
 */
public final class a65 {
    public final Object[] captured;

    public a65(Object... captured) {
        this.captured = captured;
 * A merged lambda class under its shrunk name. Kind 0: the restore half of navigation3's
 * back-stack saver (converter a, configuration b); the stand-in's rememberSaveable never restores.
 */
public final class a65 {
    public final int kind;
    public final Object a;
    public final Object b;

    public a65(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
