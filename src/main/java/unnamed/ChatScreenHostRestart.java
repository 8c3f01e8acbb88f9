/*
 * Captures the six arguments of a ChatScreenHost pass and its changed flags. When invoked, it
 * calls SignInScreens.ChatScreenHost with the same arguments, the given composer, and those flags
 * with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns SignInScreens.ChatScreenHost with the arguments of its last pass (both of its exits store one). */
public final class ChatScreenHostRestart implements Function2<Object, Object, Unit> {
    public final long chatId;
    public final Function0 onBack;
    public final Modifier modifier;
    public final Function1 onOpenChat;
    public final boolean showPlaceholder;
    public final ChatViewModel viewModel;
    public final int changed;
    public final int kind;

    public ChatScreenHostRestart(long chatId, Function0 onBack, Modifier modifier, Function1 onOpenChat, boolean showPlaceholder,
            ChatViewModel viewModel, int changed, int kind) {
        this.chatId = chatId;
        this.onBack = onBack;
        this.modifier = modifier;
        this.onOpenChat = onOpenChat;
        this.showPlaceholder = showPlaceholder;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored, and the composer must be a ComposerImpl or the
        // cast fails. ORing 1 into changed sets the lowest flag bit whatever value was captured,
        // so a stored 0 reaches g13.M as 1.
        SignInScreens.ChatScreenHost(this.chatId, this.onBack, this.modifier, this.onOpenChat, this.showPlaceholder, this.viewModel,
                (ComposerImpl) composer, g13.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
