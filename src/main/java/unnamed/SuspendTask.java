package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A merged effect lambda; kind 19 hands every text of the composer field (EditorValue) to
 * onTextChange, as it changes, for as long as the effect runs.
 */
public final class SuspendTask extends SuspendLambda implements Function2 {
    public final Function1 onTextChange;
    public final EditorValue fieldValue;
    public final int kind;
    private int label;

    public SuspendTask(Function1 onTextChange, EditorValue fieldValue, Continuation continuation, int kind) {
        super(2, continuation);
        this.onTextChange = onTextChange;
        this.fieldValue = fieldValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendTask(onTextChange, fieldValue, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        FlowCollector collector = (value, continuation) -> {
            onTextChange.invoke(value);
            return Unit.INSTANCE;
        };
        return SnapshotStateKt.snapshotFlow(fieldValue::getText).collect(collector, this);
    }
}
