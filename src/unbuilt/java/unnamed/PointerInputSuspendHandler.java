/*
 * Pointer-input handler whose behaviour is chosen by kind, with payload holding the object that
 * kind works on. Each invocation casts payload to the type its kind expects and starts one
 * suspending call with the pointer scope and the continuation. The outcome follows the coroutine
 * convention: the COROUTINE_SUSPENDED marker if the call suspended, otherwise Unit. A kind paired
 * with the wrong payload type fails with ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerInputSuspendHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object payload;

    public PointerInputSuspendHandler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.kind;
        Object obj = this.payload;
        // Kinds 0 to 8 each have their own case; any other value falls to the default, which
        // expects a ViewModelState.
        switch (i) {
            case 0:
                Object runWith = Coroutines.runWith(pointerScope, new SourceBlock((ItemSource) obj, null, 0), continuation);
                // Any result that did not suspend is collapsed to Unit, so the callee's own result
                // is never passed on. The suspension marker is returned at once so the caller
                // resumes this work later. Every case repeats this pattern.
                if (runWith != coroutineSingletons) {
                    runWith = unit;
                }
                if (runWith == coroutineSingletons) {
                    return runWith;
                }
                break;
            case 1:
                Object runWith2 = Coroutines.runWith(pointerScope, new CallbackBlock(new CallbackWrapper(2, (Callbacks) obj), null), continuation);
                if (runWith2 != coroutineSingletons) {
                    runWith2 = unit;
                }
                if (runWith2 == coroutineSingletons) {
                    return runWith2;
                }
                break;
            case 2:
                // Kinds 2 and 8 hand a block to Flows.collect instead of running inside the
                // pointer scope, and pass the scope into that block.
                Object collect = Flows.collect(new ControllerBlock(pointerScope, (LazyIntValueModifier) obj, null, 12), continuation);
                if (collect != coroutineSingletons) {
                    collect = unit;
                }
                if (collect == coroutineSingletons) {
                    return collect;
                }
                break;
            case 3:
                // Kind 3 needs the scope to be a PointerInputNode2, because it calls awaitHandler
                // on it.
                Object awaitHandler = ((PointerInputNode2) pointerScope).awaitHandler(new FunctionBlock((Transformer) obj, null, 1), continuation);
                if (awaitHandler != coroutineSingletons) {
                    awaitHandler = unit;
                }
                if (awaitHandler == coroutineSingletons) {
                    return awaitHandler;
                }
                break;
            case 4:
                // Kind 4 reads the state flow's value once, when invoked, and passes null as the
                // second dispatch argument; later changes to the flow are not seen by this call.
                Object dispatch = Helpers.dispatch(pointerScope, (StateValue) ((ValueHolder) obj).stateFlow.getValue(), null, continuation);
                if (dispatch != coroutineSingletons) {
                    dispatch = unit;
                }
                if (dispatch == coroutineSingletons) {
                    return dispatch;
                }
                break;
            case 5:
                ItemState itemState = (ItemState) obj;
                // Kind 5 passes the item state's primary and secondary values; the default case
                // does the same with source and key.
                Object dispatch2 = Helpers.dispatch(pointerScope, itemState.primary, itemState.secondary, continuation);
                if (dispatch2 != coroutineSingletons) {
                    dispatch2 = unit;
                }
                if (dispatch2 == coroutineSingletons) {
                    return dispatch2;
                }
                break;
            case 6:
                Object runWith3 = Coroutines.runWith(pointerScope, new SuspendWrapper((ListenerHost) obj, null, 5), continuation);
                if (runWith3 != coroutineSingletons) {
                    runWith3 = unit;
                }
                if (runWith3 == coroutineSingletons) {
                    return runWith3;
                }
                break;
            case 7:
                // Kind 7 wraps ContextMenuHost.tryShowContextMenu in a function reference bound to
                // payload and runs it through a FunctionBlock, as kind 3 does with its
                // Transformer.
                DelegateFunction delegateFunction = new DelegateFunction(1, (ContextMenuHost) obj, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 7);
                Object runWith4 = Coroutines.runWith(pointerScope, new FunctionBlock(delegateFunction, null, 0), continuation);
                if (runWith4 != coroutineSingletons) {
                    runWith4 = unit;
                }
                if (runWith4 == coroutineSingletons) {
                    return runWith4;
                }
                break;
            case 8:
                Object collect2 = Flows.collect(new SuspendActionLambda((ImeOwner) obj, pointerScope, null, 17), continuation);
                if (collect2 != coroutineSingletons) {
                    collect2 = unit;
                }
                if (collect2 == coroutineSingletons) {
                    return collect2;
                }
                break;
            default:
                ViewModelState viewModelState = (ViewModelState) obj;
                Object dispatch3 = Helpers.dispatch(pointerScope, viewModelState.source, viewModelState.key, continuation);
                if (dispatch3 != coroutineSingletons) {
                    dispatch3 = unit;
                }
                if (dispatch3 == coroutineSingletons) {
                    return dispatch3;
                }
                break;
        }
        // Every path that did not suspend ends here with Unit.
        return unit;
    }
}
