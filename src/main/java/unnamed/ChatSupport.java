package unnamed;

import kotlin.jvm.functions.Function1;

/** Helpers of the chat screen: ChatLoader opens the chat once per id, textRange packs a text selection. */
public final class ChatSupport {
    private ChatSupport() {
    }

    /** A TextRange (start, end) packed in one long: start in the high 32 bits. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Hands the chat's id to onOpened once per id (and again for another id), as the screen enters. */
    public static void ChatLoader(Long chatId, ChatViewModel viewModel, Modifier modifier, Function1 onOpened, ComposerImpl composer,
            int changed) {
        composer.a0(-1);
        boolean changedId = composer.f(chatId) | composer.h(viewModel);
        Object opened = composer.L();
        if (changedId || opened == my0.a) {
            onOpened.invoke(chatId);
            composer.i0(chatId);
        }
        composer.q(false);
    }
}
