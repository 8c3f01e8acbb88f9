/*
 * Holds the values captured on the composable's last pass. When invoked with a composer, it calls
 * SignInScreens.ChatScreenContent again with the same seven arguments, that composer, and the
 * stored changed flags with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.ChatScreenContent with the arguments of its last pass (its restart group's lambda). */
public final class ChatScreenContentRestart implements Function2<Object, Object, Unit> {
    public final ChatUiState uiState;
    public final EventChannels channels;
    public final long chatId;
    public final Function0 onBack;
    public final Modifier modifier;
    public final Function1 onOpenChat;
    public final TaskResumes resumes;
    /**
     * These are the changed bits of the captured pass as they were stored. Bit 0 is not stored
     * here; it is ORed in on every rerun.
     */
    public final int changed;

    public ChatScreenContentRestart(ChatUiState uiState, EventChannels channels, long chatId, Function0 onBack, Modifier modifier, Function1 onOpenChat, TaskResumes resumes, int changed) {
        this.uiState = uiState;
        this.channels = channels;
        this.chatId = chatId;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onOpenChat = onOpenChat;
        this.resumes = resumes;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The first argument must be a ComposerImpl or the cast throws ClassCastException, and the
        // second argument is never read.
        SignInScreens.ChatScreenContent(this.uiState, this.channels, this.chatId, this.onBack, this.modifier, this.onOpenChat, this.resumes, (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
