/*
 * Channel-backed flow operator that carries an extra scope object through fusion and collects its
 * upstream by running a CollectLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FusedChannelFlow extends ChannelFlowOperator {
    public final ComposableFunction scope;

    public FusedChannelFlow(ComposableFunction scope, Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.scope = scope;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Fusion rebuilds the operator with a new context, capacity and overflow policy while
        // keeping the same scope and upstream flow.
        return new FusedChannelFlow(this.scope, this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        Object blockingImmediately = ViewBase.runBlock(new CollectLambda(this, collector, null), continuation);
        // If the block suspended, the suspension marker must go back to the caller; otherwise
        // collection has finished and Unit is the result.
        if (blockingImmediately == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return blockingImmediately;
        }
        return Unit.INSTANCE;
    }
}
