/*
 * Issues one binder transaction from accept, using the client's h() result as the remote service
 * and wrapping the supplied callback in a binder stub the service can call back on. The kind
 * field, fixed at construction, picks one of three request layouts: a token request carrying an
 * account string, a payload parcelable, or an identity request followed by default credential
 * options. Any throwable leaves accept as itself by way of sneakyThrow.
 */
package unnamed;

import android.os.Parcel;

// Sends one binder call; kind selects the service and the request that is written.
public final class ParcelCallbackAdapter implements RemoteCallHandler {
    public final int kind;
    public final Object target;

    /**
     * Always selects kind 1, so accept sends the payload to the payload service.
     */
    public ParcelCallbackAdapter(ConnectionInfo connectionInfo, Payload payload) {
        this.kind = 1;
        this.target = payload;
    }

    @Override
    public final void accept(Object client, Object callback) {
        try {
            switch (kind) {
                case 0:
                    // Arguments go out in the order the remote side reads them: the callback
                    // binder first, then the account string, under transaction code 2.
                    TokenRequest request = (TokenRequest) target;
                    com.google.android.gms.common.internal.a c = (TokenClient) client;
                    ResultCallback listener = (ResultCallback) callback;
                    TokenCallbackStub stub = new TokenCallbackStub(listener);
                    TokenServiceInterface service = (TokenServiceInterface) c.h();
                    String accountNumber = request.account;
                    Parcel parcel = service.newParcel();
                    int bridgeStatus = TokenCodes.MARKER;
                    parcel.writeStrongBinder(stub);
                    parcel.writeString(accountNumber);
                    service.transactAndRead(parcel, 2);
                    return;
                case 1:
                    com.google.android.gms.common.internal.a serviceClient = (PayloadClient) client;
                    ResultCallback resultListener = (ResultCallback) callback;
                    CallbackStub callbackStub = new CallbackStub(resultListener);
                    PayloadServiceProxy binderProxy = (PayloadServiceProxy) serviceClient.h();
                    Payload data = (Payload) target;

                    // The interface token is written first so the receiving side can check the
                    // descriptor before it reads any arguments.
                    Parcel callParcel = Parcel.obtain();
                    callParcel.writeInterfaceToken(binderProxy.descriptor);
                    int callbackMarker = CallbackParcelUtil.MARKER;
                    callParcel.writeStrongBinder(callbackStub);
                    // A leading 1 marks the following parcelable as present, the usual binder
                    // convention before calling writeToParcel.
                    callParcel.writeInt(1);
                    data.writeToParcel(callParcel, 0);
                    Parcel replyParcel = Parcel.obtain();
                    try {
                        // readException rethrows any exception the service reported in its reply;
                        // the finally block recycles both parcels whether or not transact or that
                        // rethrow fails.
                        binderProxy.binder.transact(1, callParcel, replyParcel, 0);
                        replyParcel.readException();
                    } finally {
                        callParcel.recycle();
                        replyParcel.recycle();
                    }
                    return;
                // Any kind other than 0 and 1 lands here and sends transaction 6 to the identity
                // credential service.
                default:
                    ResultCallback internalListener = (ResultCallback) callback;
                    IdRequest idRequest = (IdRequest) target;
                    IdentityClient identityClient = (IdentityClient) client;
                    IdentityCallbackStub identityCallbackStub = new IdentityCallbackStub(internalListener, 0);
                    IdentityServiceInterface identityService = (IdentityServiceInterface) identityClient.h();

                    // Options are built fresh on every call and written after the request, with
                    // enabled cleared on the wrapper.
                    CredentialOptions credentialOptions = new CredentialOptions(-1, -1, 0, true);
                    RequestWrapper requestWrapper = new RequestWrapper(credentialOptions, false);
                    requestWrapper.enabled = false;
                    IdentityServiceProxy identityProxy = (IdentityServiceProxy) identityService;

                    Parcel serviceParcel = Parcel.obtain();
                    serviceParcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
                    int supportLevel = IdentityParcelUtil.MARKER;
                    serviceParcel.writeStrongBinder(identityCallbackStub);
                    IdentityParcelUtil.writeParcelable(serviceParcel, idRequest);
                    IdentityParcelUtil.writeParcelable(serviceParcel, requestWrapper);
                    identityProxy.transact(serviceParcel, 6);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; callers get
            // the original exception, including a checked RemoteException from transact.
            throw sneakyThrow(thrown);
        }
    }

    public ParcelCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // Rethrows checked binder exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
