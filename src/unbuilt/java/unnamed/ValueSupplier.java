/*
 * Returns a value chosen by kind on each invoke: kind 0 invalidates the owner and returns Unit,
 * kind 1 wraps the owner's position in an Offset, and any other kind wraps the current layout's
 * position for 0L, or a fixed constant when layoutState holds no layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Callback {
    public final int kind;
    public final Owner owner;

    public ValueSupplier(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                owner.invalidate();
                return Unit.INSTANCE;
            }
            case 1: {
                long offset = owner.position;
                return new Offset(offset);
            }
            default: {
                TextLayout currentLayout = (TextLayout) owner.layoutState.getValue();
                // both packed coordinates are NaN when there is no layout
                long o = (currentLayout != null ? currentLayout.positionOf(0L) : 9205357640488583168L);
                return new Offset(o);
            }
        }
    }
}
