package unnamed;

import androidx.compose.runtime.MutableLongState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The chat screen's body: the transcript (ChatUiState.toMessages), each item drawn by
 * ChatUiHelpers.ChatEntryView (pictures by AccountUiKt.PictureGallery), in a column that scrolls,
 * under the scaffold's padding. A tool call that waits for approval shows its choices under its
 * card; a question card the turn waits on closes the transcript. A long-pressed message asks to
 * branch (branchTarget).
 */
public final class ChatBodyContent implements Function3 {
    public final ChatUiState uiState;
    public final EventChannels channels;
    public final long chatId;
    public final Object listState;
    public final MutableLongState branchTarget;
    public final Object activity;
    public final TaskResumes resumes;
    public final Object derived;

    public ChatBodyContent(ChatUiState uiState, EventChannels channels, long chatId, Object listState, MutableLongState branchTarget,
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
                            if (item instanceof ToolCallEntry && waitsForDecision(((ToolCallEntry) item).id)) {
                                decisionButtons(composer, ((ToolCallEntry) item).id);
                            }
                            composer.q(false);
                        } else if (item instanceof PicturesItem) {
                            composer.X(2, ((KeyedItem) item).getKey());
                            AccountUiKt.PictureGallery(((PicturesItem) item).items, uiState.pictures, channels.loadPictureFn, channels.openPictures,
                                    null, (e82) composer, 0);
                            composer.q(false);
                        }
                    }
                    if (uiState.turn.pendingQuestion != null) {
                        QuestionCardContent.Show(uiState.turn.pendingQuestion, channels.answerQuestion, composer);
                    }
                });
        return Unit.INSTANCE;
    }

    /** Whether the tool call is an approval of the turn that nobody decided yet. */
    private boolean waitsForDecision(String id) {
        for (Object approval : uiState.approvals) {
            if (approval instanceof ApprovalItem && ((ApprovalItem) approval).getId().equals(id)) {
                return !((ApprovalItem) approval).getDecided();
            }
        }
        return false;
    }

    /** The approval's choices under its tool card: allow this call once, allow the tool always, or refuse it. */
    private void decisionButtons(ComposerImpl composer, String id) {
        Function1 settled = ignored -> Unit.INSTANCE;
        UiEmit.layout(composer, new UiLayouts.Linear(false, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 8f), UiLayouts.CENTER), null,
                () -> {
                    AgentScreens.button(composer, UiComponents.FILLED, "Allow once", () -> channels.decideApproval.invoke(id, "once", settled));
                    AgentScreens.button(composer, UiComponents.OUTLINED, "Always allow", () -> channels.decideApproval.invoke(id, "always", settled));
                    AgentScreens.button(composer, UiComponents.TEXT, "Deny", () -> channels.decideApproval.invoke(id, "Denied in the chat.", settled));
                });
    }
}
