/*
 * Captures the arguments of a render call and replays them when applied with a composition and an
 * int. The int is only checked for null, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParallelWorkerFunction implements BinaryOperation {
    public final ComposableLambda2 content;
    public final BinaryOperation firstSlot;
    public final BinaryOperation secondSlot;
    public final ScopeProvider scopeProvider;
    public final long firstValue;
    public final long secondValue;
    private final int changed;

    public ParallelWorkerFunction(ComposableLambda2 composableLambda2, BinaryOperation intUnaryOperator, BinaryOperation intUnaryOperator2, ScopeProvider scopeProvider, long j, long j2, int i) {
        this.content = composableLambda2;
        this.firstSlot = intUnaryOperator;
        this.secondSlot = intUnaryOperator2;
        this.scopeProvider = scopeProvider;
        this.firstValue = j;
        this.secondValue = j2;
        this.changed = i;
    }

    @Override
    public final Object apply(Object composition, Object obj) {
        Composition composition2 = (Composition) composition;
        ((Integer) obj).getClass();
        // Bit 1 is always set on the stored changed value before conversion, so a stored 0 is
        // passed as changedFlags(1).
        int flags = ObjectUtils.changedFlags(this.changed | 1);
        IconsKt.render(this.content, this.firstSlot, this.secondSlot, this.scopeProvider, this.firstValue, this.secondValue, composition2, flags);
        return Unit.INSTANCE;
    }
}
