/*
 * Declares a credential provider contract: an availability check plus create and get operations,
 * each taking an Android Context, a request, a CancellationSignal, an Executor and a result
 * callback.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface CredentialProvider {
    boolean isAvailableOnDevice();

    void onCreateCredential(Context context, CreateRequest request, CancellationSignal cancelSignal,
                            Executor executor, ResultCallback2 callback);

    void onGetCredential(Context context, GetRequest request, CancellationSignal cancelSignal,
                            Executor executor, ResultCallback2 callback);
}
