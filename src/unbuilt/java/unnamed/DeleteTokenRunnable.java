/*
 * Runnable that completes a TaskCompletion with the outcome of one of two FirebaseMessaging
 * operations chosen by kind. Kind 0 forwards the result of a single call; any other kind sends a
 * delete request, waits on it, then removes the stored token entry from shared preferences.
 * Exceptions inside either branch are caught and delivered through setException, so failures reach
 * the task rather than the caller of run.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

public final class DeleteTokenRunnable implements Runnable
{
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletion completion;
    
    public DeleteTokenRunnable(final FirebaseMessaging messaging, final TaskCompletion completion, final int kind) {
        this.kind = kind;
        this.messaging = messaging;
        this.completion = completion;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final FirebaseMessaging messaging = this.messaging;
                final TaskCompletion completion = this.completion;
                try {
                    // Whatever messaging.a() returns or throws goes straight to the completion.
                    completion.setResult(messaging.a());
                }
                catch (Exception ex) {
                    completion.setException(ex);
                }
                return;
            }
            default: {
                final FirebaseMessaging messaging = this.messaging;
                final TaskCompletion completion = this.completion;
                try {
                    final ResourceHelper rpc = messaging.c;
                    final Bundle bundle = new Bundle();
                    // The request bundle carries delete=1 and is addressed to the default sender
                    // id of the rpc helper's app instance.
                    bundle.putString("delete", "1");
                    // If awaiting the send throws, the preference entry below is kept and the
                    // exception goes to setException.
                    TaskAwait.await(rpc.sendMessage(AppMetadata.defaultSenderId((AppInstance) rpc.buttonIds), bundle, false)
                            .continueWith(new DirectExecutor(), new ThrowHelpers(rpc)));
                    final SharedHelper store = FirebaseMessaging.c(messaging.b);
                    final String subtype = messaging.d();
                    final String senderId = AppMetadata.defaultSenderId(messaging.a);
                    // Locking on the store keeps key lookup and removal together against other
                    // code synchronizing on it; commit writes synchronously.
                    synchronized (store) {
                        final String key = SharedHelper.tokenKey(subtype, senderId);
                        final SharedPreferences.Editor editor = ((SharedPreferences) store.prefs).edit();
                        editor.remove(key);
                        editor.commit();
                    }
                    // Success completes with null, as the deletion has no value to return.
                    completion.setResult(null);
                }
                catch (Exception ex) {
                    completion.setException(ex);
                }
                return;
            }
        }
    }
}
