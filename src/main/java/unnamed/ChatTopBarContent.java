/*
 * Draws the chat screen's top app bar when invoked with a composer: a back button that runs
 * onBack, the conversation's title, and Details and Tools buttons. The two action buttons only set
 * the saved flags detailsOpen and toolsOpen to true. Tools first asks the event channels to load
 * tool grants and snapshots. The title is read from uiState each time the bar is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The chat screen's top bar (kind 2): back, the conversation's title, and the buttons that open
 * its details and tools sheets (their saved flags).
 */
public final class ChatTopBarContent implements Function2 {
    public final ChatUiState uiState;
    public final Function0 onBack;
    public final Callbacks detailsOpen;
    public final Callbacks toolsOpen;
    public final EventChannels channels;
    public final int kind;

    public ChatTopBarContent(ChatUiState uiState, Function0 onBack, Callbacks detailsOpen, Callbacks toolsOpen, EventChannels channels,
            int kind) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.detailsOpen = detailsOpen;
        this.toolsOpen = toolsOpen;
        this.channels = channels;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        // Only an empty title falls back to "Conversation"; a non-empty blank title such as " " is
        // shown as it is, because only isEmpty is checked.
        String title = uiState.title.isEmpty() ? "Conversation" : uiState.title;
        Function2 titleText = (c, ch) -> {
            UiEmit.text((ComposerImpl) c, title, null, 0L, null, false, 1, null, 0x400);
            return Unit.INSTANCE;
        };
        Function2 back = (c, ch) -> {
            UiComponents.button((ComposerImpl) c, UiComponents.TEXT, onBack, null, true, label("Back"));
            return Unit.INSTANCE;
        };
        Function3 actions = (scope, c, ch) -> {
            UiComponents.button((ComposerImpl) c, UiComponents.TEXT, (Function0) () -> {
                detailsOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, label("Details"));
            UiComponents.button((ComposerImpl) c, UiComponents.TEXT, (Function0) () -> {
                // Both loads are invoked before toolsOpen flips, so the requests are already
                // issued when the sheet opens; each tap on Tools invokes them again.
                channels.loadToolGrants.invoke();
                channels.loadSnapshots.invoke();
                toolsOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, label("Tools"));
            return Unit.INSTANCE;
        };
        UiMaterial.topAppBar(composer, titleText, null, back, actions);
        return Unit.INSTANCE;
    }

    /**
     * Wraps a fixed string as the label slot a button takes, using the same text call and
     * arguments as the title.
     */
    private static Function3 label(String text) {
        return (scope, c, ch) -> {
            UiEmit.text((ComposerImpl) c, text, null, 0L, null, false, 1, null, 0x400);
            return Unit.INSTANCE;
        };
    }
}
