package unnamed;

/**
 * A merged lambda class under its shrunk name. Kind 3: the view-model decorator, which shows an
 * entry (a ki3) with its own view-model store owner from vi6 (a) as LocalViewModelStoreOwner.
 */
public final class hx5 implements l72 {
    public final int kind;
    public final Object a;

    public hx5(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object d(Object entry, Object composer, Object changed) {
        ki3 navEntry = (ki3) entry;
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(new Object[]{AndroidLocals.LocalViewModelStoreOwner.provides(((vi6) this.a).owner(navEntry.b))});
        navEntry.Content(c);
        c.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
