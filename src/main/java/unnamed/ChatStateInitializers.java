package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial values of the chat screen's saveable states; kind selects the value. 0: the tools sheet,
 * closed (false). 1: the message to branch from, none (0).
 */
public final class ChatStateInitializers implements Function0 {
    public final int kind;

    public ChatStateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return SnapshotLongStateKt.mutableLongStateOf(0L);
        }
        return ObjectUtils.mutableStateOf(Boolean.FALSE);
    }
}
