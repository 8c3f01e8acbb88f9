package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * A merged lambda class under its shrunk name. Kind 24: the view-model decorator's effect; when it
 * leaves the composition because its lifecycle (b, an s03) is destroyed, every entry's store in vi6
 * (a) is cleared. Kind 26: the scaffold's consumed-insets callback; the safe insets (a, a jh3)
 * become the scaffold's insets (b).
 */
public final class ev1 implements g72 {
    public final int kind;
    public final Object a;
    public final Object b;

    public ev1(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object i(Object scope) {
        if (this.kind == 26) {
            ((jh3) this.a).insets = (jk6) this.b;
            return kotlin.Unit.INSTANCE;
        }
        return (v62) () -> {
            if (((s03) this.b).a.getCurrentState() == Lifecycle.State.DESTROYED) {
                ((vi6) this.a).b();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
