/*
 * Holds a Context together with a mutable executor, callback and cancellation signal. At
 * construction it creates a CallbackHandler bound to the main-thread looper.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CancellationHelper extends CallbackHost {
    public Executor executor;
    public ResultCallback callback;
    public CancellationSignal cancellationSignal;

    public final Context context;
    public final CallbackHandler callbackHandler;

    public CancellationHelper(Context context) {
        // Rejects a null context immediately with a NullPointerException.
        context.getClass();
        this.context = context;
        // The handler is tied to the main looper whichever thread constructs this helper.
        callbackHandler = new CallbackHandler(this, new Handler(Looper.getMainLooper()), 4);
    }
}
