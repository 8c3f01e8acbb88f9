/*
 * Base for a y31 that stores a z31 key and returns it from getKey. l, p and y forward to fm
 * helpers with itself as the first argument, and v calls operation.f(obj, this).
 */
package unnamed;

public abstract class AbstractKeyedNode implements y31 {
    public final z31 key;

    public AbstractKeyedNode(z31 key) {
        this.key = key;
    }

    @Override
    public final z31 getKey() {
        return this.key;
    }

    @Override
    public final a41 l(a41 context) {
        return fm.E(this, context);
    }

    @Override
    public y31 p(z31 key1) {
        return fm.s(this, key1);
    }

    @Override
    public final Object v(k72 operation, Object obj) {
        return operation.f(obj, this);
    }

    @Override
    public a41 y(z31 key1) {
        return fm.B(this, key1);
    }
}
