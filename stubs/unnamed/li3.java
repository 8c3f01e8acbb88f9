package unnamed;

/**
 * navigation3's NavEntryDecorator under its shrunk name: what runs when an entry leaves the back
 * stack (a, a function of the content key) and the composable that wraps an entry's content (b,
 * called with the entry, the composer and the changed flags).
 */
public abstract class li3 {
    public final Object a;
    public final Object b;

    protected li3(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
