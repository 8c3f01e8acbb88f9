/*
 * Two-argument callback that sends one Binder call, chosen by the constructor used. Kind 0 writes
 * the stored telemetry payload to the telemetry service proxy as transaction 1 and checks the
 * reply for an exception. Kind 1 sends the stored result together with a newly built credential
 * request to the identity credential service as transaction 6. In both kinds the first argument is
 * the client and the second a TaskSource, wrapped in a callback object written into the parcel as
 * a strong binder. Any throwable escapes through sneakyThrow unchanged.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelCallback implements TwoArgConsumer {
    public final int kind;
    public final ParcelPayload target;

    public ParcelCallback(ProfileInstallationHelper$Result profileInstallationHelper$Result) {
        // Kind 1 selects the default branch of accept.
        this.kind = 1;
        this.target = profileInstallationHelper$Result;
    }

    public ParcelCallback(RequestHolder holder, TelemetryPayload payload) {
        // Kind 0 selects the telemetry branch of accept.
        this.kind = 0;
        this.target = payload;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0: {
                    TelemetryClient telemetryClient = (TelemetryClient) obj;
                    TaskSource taskSource = (TaskSource) obj2;
                    TelemetryCallback telemetryCallback = new TelemetryCallback(taskSource);
                    TelemetryServiceProxy telemetryServiceProxy = (TelemetryServiceProxy) telemetryClient.h();
                    TelemetryPayload telemetryPayload = (TelemetryPayload) target;
                    Parcel obtain = Parcel.obtain();
                    // Write order is interface token, callback binder, presence flag, then
                    // payload; the receiving side reads fields in this same order.
                    obtain.writeInterfaceToken(telemetryServiceProxy.descriptor);
                    int i = TelemetryConstants.VALUE;
                    obtain.writeStrongBinder(telemetryCallback);
                    // Marks the following parcelable as present
                    obtain.writeInt(1);
                    telemetryPayload.writeToParcel(obtain, 0);
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        // Flags 0 makes this a synchronous call; readException rethrows an
                        // exception the service wrote into the reply parcel.
                        telemetryServiceProxy.binder.transact(1, obtain, obtain2, 0);
                        obtain2.readException();
                    } finally {
                        obtain.recycle();
                        obtain2.recycle();
                    }
                    return;
                }
                default: {
                    TaskSource taskSource2 = (TaskSource) obj2;
                    ProfileInstallationHelper$Result result = (ProfileInstallationHelper$Result) target;
                    IdentityCredentialClient identityCredentialClient = (IdentityCredentialClient) obj;
                    IdentityCallback identityCallback = new IdentityCallback(taskSource2, 0);
                    IdentityService identityService = (IdentityService) identityCredentialClient.h();
                    // A fresh request is built on every call, and responseMetadata is forced to
                    // false after construction.
                    CredentialRequest credentialRequest = new CredentialRequest(new CredentialOptions(-1, -1, 0, true), false);
                    credentialRequest.responseMetadata = false;
                    IdentityServiceProxy identityServiceProxy = (IdentityServiceProxy) identityService;
                    Parcel obtain3 = Parcel.obtain();
                    // This branch writes the descriptor string directly instead of taking it from
                    // a proxy field.
                    obtain3.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int i3 = IdentityParcelUtils.VALUE;
                    obtain3.writeStrongBinder(identityCallback);
                    IdentityParcelUtils.writeParcelable(obtain3, result);
                    IdentityParcelUtils.writeParcelable(obtain3, credentialRequest);
                    // Sent with transaction code 6 through the proxy's helper, not through a
                    // direct binder transact as in kind 0.
                    identityServiceProxy.transact(obtain3, 6);
                    return;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions such as RemoteException pass through as they are instead of being
            // wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions that accept does not declare
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
