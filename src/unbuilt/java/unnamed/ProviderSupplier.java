/*
 * Supplies a value from a ProviderHolder according to kind: kind 1 returns
 * holder.provider.component.get(), and kind 0 and every other kind return holder.getContext(). The
 * lookup runs again on each call of a.
 */
package unnamed;

public final class ProviderSupplier implements v62 {
    public final int kind;
    public final ProviderHolder source;

    public ProviderSupplier(ProviderHolder owner, int kind) {
        this.kind = kind;
        this.source = owner;
    }

    @Override
    public final Object a() {
        int mode = this.kind;
        ProviderHolder holder = this.source;
        switch (mode) {
            case 0:
                return holder.getContext();
            case 1:
                return holder.provider.component.get();
            default:
                return holder.getContext();
        }
    }
}
