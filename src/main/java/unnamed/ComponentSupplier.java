package unnamed;

import android.content.Context;

/** Builds a component on first use; kind 14 is the application's graph. */
public final class ComponentSupplier implements Provider {
    public final int kind;
    public final Object owner;

    public ComponentSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        if (kind == 14) {
            return new AppComponent(new ContextModule((Context) owner));
        }
        throw new AssertionError(kind);
    }
}
