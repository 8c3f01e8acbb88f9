package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chat screen's bottom bar (kind 10): while a turn works, its working line, then the message
 * composer (SignInScreens.ToggleRow) whose text, send and stop go to the channels.
 */
public final class ChatBottomBarContent implements Function2 {
    public final int kind;
    public final ChatUiState uiState;
    public final EventChannels channels;

    public ChatBottomBarContent(int kind, ChatUiState uiState, EventChannels channels) {
        this.kind = kind;
        this.uiState = uiState;
        this.channels = channels;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerValue;
        ChatUiState state = uiState;
        boolean running = state.getWorkingOrReconnecting();
        // A question or permission the turn waits on is answered in the transcript, not here.
        boolean awaitingInput = state.turn.pendingQuestion != null || state.turn.pendingPermission != null;
        boolean canSend = state.composer.trim().length() > 0 && !state.sending && state.sessionId != 0L;
        UiEmit.layout(composer, new UiLayouts.Linear(true, new UiLayouts.Arrangement(UiLayouts.Arrangement.START, 0f), UiLayouts.TOP_START),
                UiElements.Size.fill(1f, 0f), () -> {
                    if (running) {
                        composer.Z(1);
                        SignInScreens.WorkingStatusLine(state, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(2);
                        composer.q(false);
                    }
                    SignInScreens.ToggleRow(state.composer, !state.loading, canSend, running, awaitingInput, channels.onComposerChange,
                            channels.send, channels.interrupt, composer, 0);
                });
        return Unit.INSTANCE;
    }
}
