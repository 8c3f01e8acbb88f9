package unnamed;

/**
 * The content of a shell entry (one index per destination class, 0 to 22): the main content (a)
 * for the entry's key with the tab's navigation actions (b).
 */
public final class hr implements l72 {
    public final Object a;
    public final Object b;
    public final int index;

    public hr(Object a, Object b, int index) {
        this.a = a;
        this.b = b;
        this.index = index;
    }

    @Override
    public Object d(Object key, Object composer, Object changed) {
        ((m72) this.a).invoke(key, this.b, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
