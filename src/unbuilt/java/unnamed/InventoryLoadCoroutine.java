/*
 * A one-shot suspend block that publishes loaded inventory into the model. It sets the state and
 * item list, then resyncs the selection through the listener when one is present. Finally it
 * resets the active filter when the items don't contain the filter options. transform makes a
 * fresh copy bound to the given continuation and runs it at once.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class InventoryLoadCoroutine extends SuspendLambda implements Transformer {
    public final ModelHolder model;
    public final StateHolder state;
    public final List items;
    public final FilterHolder filter;
    public final RequestContext context;
    public final ParentHolder parent;

    public InventoryLoadCoroutine(ModelHolder model, StateHolder state, List items, FilterHolder filter, RequestContext context, ParentHolder parent, Continuation continuation) {
        super(1, continuation);
        this.model = model;
        this.state = state;
        this.items = items;
        this.filter = filter;
        this.context = context;
        this.parent = parent;
    }

    @Override // unnamed.Transformer
    public final Object transform(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new InventoryLoadCoroutine(this.model, this.state, this.items, this.filter, this.context, this.parent, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed value is a failure, so nothing is written to the model on
        // error.
        ResultUtils.throwOnFailure(obj);
        this.model.state.setValue(this.state);
        this.model.items.setValue(this.items);
        Listener call = this.model.listener;
        if (call != null) {
            // Selection sync runs after the new items are set, so it sees the new list; with no
            // listener it is skipped.
            SelectionUtils.syncSelection(this.items, this.model.settings.current(), call, this.model.scope);
        }
        // When the filter options object is not an element of the new items, the active filter is
        // replaced by the one passed in.
        if (!CollectionsKt.contains(this.items, this.model.filters().options())) {
            this.model.filters().active.setValue(this.filter);
        }
        return Unit.INSTANCE;
    }
}
