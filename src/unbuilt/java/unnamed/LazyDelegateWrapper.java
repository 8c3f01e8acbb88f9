/*
 * Stands in for a u55 whose real instance is produced lazily from a callback. Each u55 method
 * fetches the delegate through getDelegate and passes its arguments on unchanged, so nothing is
 * built until some method is first called.
 */
package unnamed;

import java.util.List;

public final class LazyDelegateWrapper implements u55 {
    public final SafeLazy delegate;

    public LazyDelegateWrapper(Callback callback) {
        this.delegate = new SafeLazy(callback);
    }

    public final u55 getDelegate() {
        return (u55) this.delegate.getValue();
    }

    @Override
    public final u55 j(int index) {
        return getDelegate().j(index);
    }

    @Override
    public final List i(int index) {
        return getDelegate().i(index);
    }

    @Override
    public final int d() {
        return getDelegate().d();
    }

    @Override
    public final int a(String name) {
        // A null name fails here with NullPointerException before the delegate is touched.
        name.getClass();
        return getDelegate().a(name);
    }

    @Override
    public final String e(int index) {
        return getDelegate().e(index);
    }

    @Override
    public final vz2 c() {
        return getDelegate().c();
    }

    @Override
    public final String b() {
        return getDelegate().b();
    }

    @Override
    public final boolean k(int index) {
        return getDelegate().k(index);
    }
}
