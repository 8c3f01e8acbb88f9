/*
 * Wraps an input connection so that committed rich content is offered first to a listener, and
 * reaches the wrapped connection only when the listener returns false.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final tm2 listener;

    public ContentCommitConnection(InputConnection inputConnection, tm2 listener) {
        // Passing false as the mutable flag of InputConnectionWrapper means the target connection
        // cannot be replaced later.
        super(inputConnection, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        // A null content info stays null, and otherwise it is wrapped before the listener sees it.
        s73 info = inputContentInfo == null ? null : new s73(12, new n92(14, inputContentInfo));
        if (this.listener.f(info, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
