/*
 * Pending sign-in result that, when executed on a client, sends one binder call to the sign-in
 * service. The call carries a callback stub bound to this object and the client's sign-in options.
 * Mode 0 uses transaction code 102 with stub variant 0, and any other mode uses code 103 with
 * variant 1. A failed result is the Status itself.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignInPendingResult extends BasePendingResult {
    public final int mode;

    public final void doExecute(BaseGmsClient client){
        int mode = this.mode;
        switch (mode) {
            case 0: {
                SignInClientImpl signInClient = (SignInClientImpl)client;
                BinderProxyBase service = (SignInService)signInClient.getService();
                SignInCallbackStub callbacks = new SignInCallbackStub(this, 0);
                GoogleSignInOptions options = signInClient.signInOptions;
                // The parcel already starts with the interface token; the callback binder is
                // written before the options, and the service reads them in that order.
                Parcel parcel = service.newParcel();
                int flag = ParcelCodec.FLAG;
                parcel.writeStrongBinder(callbacks);
                ParcelCodec.writeTypedObject(parcel, options);
                // Sends synchronously, rethrows any exception from the reply and recycles the
                // parcel.
                service.transactAndRead(parcel, 102);
                return;
            }

            default: {
                SignInClientImpl signInClient = (SignInClientImpl)client;
                BinderProxyBase service = (SignInService)signInClient.getService();
                SignInCallbackStub callbacks = new SignInCallbackStub(this, 1);
                GoogleSignInOptions options = signInClient.signInOptions;
                Parcel parcel = service.newParcel();
                int flag = ParcelCodec.FLAG;
                parcel.writeStrongBinder(callbacks);
                ParcelCodec.writeTypedObject(parcel, options);
                service.transactAndRead(parcel, 103);
                return;
            }
        }
    }
    /**
     * Both checks run after super(client), and each reports a null argument.
     */
    public SignInPendingResult(ApiClientImpl client, int mode) {
        super(client);
        this.mode = mode;
        ArgumentChecks.checkNotNull(client, "GoogleApiClient must not be null");
        ArgumentChecks.checkNotNull(GoogleAuth.googleSignInApi, "Api must not be null");
    }

    public final void setFailedResult(Status status){
        // Only a positive status code passes; for example, 0 or a negative code fails the state
        // check.
        ArgumentChecks.checkState("Failed result must not be success", !(status.getStatusCode() <= 0));
        this.setResult(this.createFailedResult(status));
    }

    @Override
    public final Result createFailedResult(Status status){
        int mode = this.mode;
        switch (mode) {
            case 0:
                return status;

            default:
                return status;
        }
    }
}
