/*
 * Flow wrapper that routes each collection of upstream through a ComparingCollector built from
 * this flow, a fresh holder and the downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

/**
 * Collects [upstream] through a [ComparingCollector] whose shared holder starts as
 * [FlowSymbols#UNINITIALIZED].
 */
public final class ComparingFlow implements Flow {

    public final Flow upstream;

    public final Transformer comparator;

    public final BinaryOperation action;

    public ComparingFlow(Flow upstream, Transformer comparator, BinaryOperation action) {
        this.upstream = upstream;
        this.comparator = comparator;
        this.action = action;
    }

    @Override
    public final Object collect(ContentInvoker collector, Continuation $completion) {
        // A new holder for each collect call keeps separate collections from sharing state.
        ResultHolder previousKey = new ResultHolder();
        previousKey.value = FlowSymbols.UNINITIALIZED;

        ComparingCollector comparingCollector = new ComparingCollector(
            this, previousKey, collector, 3
        );
        Object obj = upstream.collect(comparingCollector, $completion);
        // Passes the suspension marker back unchanged so the caller suspends; any other completion
        // result is reported as Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
