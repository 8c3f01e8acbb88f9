package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The chat screen's body: the transcript (ChatUiState.toMessages), each item drawn by
 * ChatUiHelpers.ChatEntryView, in a column that scrolls, under the scaffold's padding. A
 * long-pressed message asks to branch (branchTarget).
 */
public final class ChatBodyContent implements Function3 {
    public final ChatUiState uiState;
    public final EventChannels channels;
    public final long chatId;
    public final Object listState;
    public final ParcelableLongState branchTarget;
    public final Object activity;
    public final TaskResumes resumes;
    public final Object derived;

    public ChatBodyContent(ChatUiState uiState, EventChannels channels, long chatId, Object listState, ParcelableLongState branchTarget,
            Object activity, TaskResumes resumes, Object derived) {
        this.uiState = uiState;
        this.channels = channels;
        this.chatId = chatId;
        this.listState = listState;
        this.branchTarget = branchTarget;
        this.activity = activity;
        this.resumes = resumes;
        this.derived = derived;
    }

    @Override
    public Object invoke(Object padding, Object composerValue, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        List items = uiState.toMessages();
        g72 onBranch = messageId -> {
            branchTarget.setLongValue(((Number) messageId).longValue());
            return Unit.INSTANCE;
        };
        Modifier m = UiModifiers.scroll(UiModifiers.padding(UiElements.Size.fill(1f, 1f), 12f, 8f, 12f, 8f),
                UiModifiers.rememberScrollState(composer), true);
        UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f), UiLayouts.TOP_START),
                m, () -> {
                    for (Object item : items) {
                        // The items ChatEntryView draws; other cards (pictures, questions) are drawn by their own screens.
                        if (item instanceof UserMessage || item instanceof AssistantMessage || item instanceof ToolCallEntry
                                || item instanceof EventNoticeItem || item instanceof ReasoningEntry) {
                            composer.X(1, ((KeyedItem) item).getKey());
                            ChatUiHelpers.ChatEntryView((KeyedItem) item, null, null, yd3.j, onBranch, (e82) composer, 0);
                            composer.q(false);
                        }
                    }
                });
        return Unit.INSTANCE;
    }
}
