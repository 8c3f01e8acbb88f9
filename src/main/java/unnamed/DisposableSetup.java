package unnamed;

import java.util.Set;

/**
 * Disposable effects sharing one class; kind selects the body. Kind 3: while composed, the key is
 * in the shown set and out of the removed set; on dispose it moves back and the holder's value is
 * cleared when it held this key.
 */
public final class DisposableSetup implements OneArgFunction {
    public final Set shown;
    public final Object key;
    public final Set removed;
    public final MutableValueState holder;
    public final int kind;

    public DisposableSetup(Set shown, Object key, Set removed, MutableValueState holder, int kind) {
        this.shown = shown;
        this.key = key;
        this.removed = removed;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        this.shown.add(this.key);
        this.removed.remove(this.key);
        return new NoArgFunction() {
            @Override
            public Object invoke() {
                shown.remove(key);
                removed.add(key);
                if (key.equals(holder.getValue())) {
                    holder.setValue(null);
                }
                return UnitResult.INSTANCE;
            }
        };
    }
}
