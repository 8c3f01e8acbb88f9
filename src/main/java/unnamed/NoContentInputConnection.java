/*
 * Wraps another InputConnection and changes two calls: commitContent always answers false, so
 * content offered by the keyboard is refused, and performPrivateCommand answers true without
 * passing the command to the wrapped connection.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class NoContentInputConnection extends InputConnectionWrapper {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        return false;
    }

    @Override
    public final boolean performPrivateCommand(String str, Bundle bundle) {
        return true;
    }

    public NoContentInputConnection(InputConnection inputConnection, boolean z) {
        super(inputConnection, z);
    }
}
