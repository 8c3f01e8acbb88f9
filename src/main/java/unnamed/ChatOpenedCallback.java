package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What the chat loader calls once it has the chat's id (kind 0): the view model opens that conversation. */
public final class ChatOpenedCallback implements Function1 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ChatOpenedCallback(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chatId) {
        viewModel.open(((Number) chatId).longValue());
        return Unit.INSTANCE;
    }
}
