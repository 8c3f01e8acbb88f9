package unnamed;

/** A shrunk lambda under its shortened name; kind 26 updates the scaffold's safe insets when consumed insets change. */
public final class ev1 implements g72 {
    public final int kind;
    public final jh3 safeInsets;
    public final jk6 insets;

    public ev1(int kind, jh3 safeInsets, jk6 insets) {
        this.kind = kind;
        this.safeInsets = safeInsets;
        this.insets = insets;
    }

    @Override
    public Object i(Object consumed) {
        safeInsets.insets = insets;
        return kotlin.Unit.INSTANCE;
import androidx.lifecycle.Lifecycle;

/**
 * A merged lambda class under its shrunk name. Kind 24: the view-model decorator's effect; when it
 * leaves the composition because its lifecycle (b, an s03) is destroyed, every entry's store in vi6
 * (a) is cleared.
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
        return (v62) () -> {
            if (((s03) this.b).a.getCurrentState() == Lifecycle.State.DESTROYED) {
                ((vi6) this.a).b();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
