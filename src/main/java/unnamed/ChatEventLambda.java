package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Two of the chat screen's actions on its view model: kind 0 reloads the open conversation
 * (refreshTitle), kind 1 resolves a reference typed in the composer ("#12") to its conversation.
 */
public final class ChatEventLambda implements Function0, Function1 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatEventLambda(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launch(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object input) {
        launch(input);
        return Unit.INSTANCE;
    }

    private void launch(Object input) {
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> kind == 0
                        ? viewModel.refreshTitle((kotlin.coroutines.Continuation) continuation)
                        : viewModel.resolveReference(String.valueOf(input), (kotlin.coroutines.Continuation) continuation));
    }
}
