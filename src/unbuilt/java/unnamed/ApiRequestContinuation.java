/*
 * Runs one user API request as a coroutine body and returns the decoded response. apply calls
 * create to get a fresh instance for the given completion, then runs invokeSuspend on it with Unit
 * as the resume value. invokeSuspend builds the endpoint's request from client.httpClient, wraps
 * it in a BuiltRequest and an HttpCall bound to client.sessionClient, and executes it. It then
 * decodes the response with that endpoint's serializer. The only state is the client reference and
 * requestKind. Each instance passes both to the instance it creates.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs one user API call chosen by requestKind, executed on sessionClient. The calls are: 0
 * UserPushDisable returning SuccessResult; 1 UserPushEnable returning PushSettings; 2
 * UserInvitations returning a list of Invitation; 3 UserPasskeys; 4 UserFactors returning
 * UserFactor; 5 UserTotpSetup returning TotpSetup; 6 UserPasskeyStart returning PasskeyStart. Any
 * other value requests UserWorkspaces and returns a list of Workspace.
 */
public final class ApiRequestContinuation extends SuspendLambda implements BinaryOperation {
    /**
     * Set once in the constructor and read by all three methods. create copies values 0 to 6
     * unchanged and turns any other value into 7.
     */
    public final int requestKind;
    /**
     * Two parts of this client are used in separate steps: httpClient is passed to
     * ApiHttpUtils.buildRequest, and sessionClient runs the resulting HttpCall.
     */
    public final RemoteApiClient client;

    /**
     * The 2 passed to super matches the two arguments apply receives, a scope and a continuation.
     * Note the argument order: client, then continuation, then the kind.
     */
    public ApiRequestContinuation(RemoteApiClient remoteApiClient, Continuation continuation, int i) {
        super(2, continuation);
        this.requestKind = i;
        this.client = remoteApiClient;
    }

    /**
     * Entry point for running the request. The scope argument is only cast and passed to create,
     * which ignores it, so the request never depends on the scope.
     */
    @Override
    public final Object apply(Object coroutineScope, Object continuation) {
        // requestKind is read from this instance before create runs, but the new instance carries
        // the same kind (or 7), so both select the same request.
        int i = this.requestKind;
        Unit unitValue = Unit.INSTANCE;
        // Every branch does the same thing. A fresh instance is created per call, so calls never
        // share continuation state. requestKind only selects behaviour inside invokeSuspend.
        ApiRequestContinuation apiRequestContinuation = (ApiRequestContinuation) create((Continuation) continuation, (CoroutineScope) coroutineScope);
        switch (i) {
            case 0:
                return apiRequestContinuation.invokeSuspend(unitValue);
            case 1:
                return apiRequestContinuation.invokeSuspend(unitValue);
            case 2:
                return apiRequestContinuation.invokeSuspend(unitValue);
            case 3:
                return apiRequestContinuation.invokeSuspend(unitValue);
            case 4:
                return apiRequestContinuation.invokeSuspend(unitValue);
            case 5:
                return apiRequestContinuation.invokeSuspend(unitValue);
            case 6:
                return apiRequestContinuation.invokeSuspend(unitValue);
            default:
                return apiRequestContinuation.invokeSuspend(unitValue);
        }
    }

    /**
     * Only completion and client are carried into the new instance. The obj argument is unused.
     * Example: with requestKind 9, create builds an instance with kind 7, and its invokeSuspend
     * then takes the default branch and requests UserWorkspaces.
     */
    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // Any requestKind outside 0 to 6 becomes 7, which still selects the default branch of
        // invokeSuspend.
        switch (this.requestKind) {
            case 0:
                return new ApiRequestContinuation(this.client, completion, 0);
            case 1:
                return new ApiRequestContinuation(this.client, completion, 1);
            case 2:
                return new ApiRequestContinuation(this.client, completion, 2);
            case 3:
                return new ApiRequestContinuation(this.client, completion, 3);
            case 4:
                return new ApiRequestContinuation(this.client, completion, 4);
            case 5:
                return new ApiRequestContinuation(this.client, completion, 5);
            case 6:
                return new ApiRequestContinuation(this.client, completion, 6);
            default:
                return new ApiRequestContinuation(this.client, completion, 7);
        }
    }

    /**
     * Each branch first rethrows a failure carried by the resume value, so no request is sent
     * after a failed resume.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Both fields are copied into locals once, then each branch reads only these locals.
        int i = this.requestKind;
        RemoteApiClient remoteApiClient = this.client;
        // Each branch returns directly, so there is no fall-through between cases. Branches differ
        // only in endpoint, body or factory argument, trailing int, serializer and whether the
        // result is unwrapped.
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                HttpClient httpClient = remoteApiClient.sessionClient;
                // Kinds 0, 1, 5 and 6 send the shared JSON request body. Kinds 2 and 7 pass a
                // LazyFactory instead, and kinds 3 and 4 pass neither. Each combination uses its
                // own trailing int.
                RequestBuilder queueRequest = ApiHttpUtils.buildRequest(remoteApiClient.httpClient, ApiEndpoint.UserPushDisable, new Pair2[0], JsonRequestBodies.jsonRequestBody, null, 8);
                // The built request is executed on sessionClient, not on the httpClient that
                // helped build it.
                BuiltRequest builtRequest = new BuiltRequest(queueRequest);
                HttpCall httpCall = new HttpCall(httpClient, builtRequest);
                HttpResponse execute;
                try {
                    // execute() may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Only IOException is caught around execute. Any other exception from execute
                    // propagates unchanged out of invokeSuspend.
                    execute = httpCall.execute();
                } catch (IOException e) {
                    // An IOException from execute is not returned. It is converted by
                    // IoErrors.rethrow and thrown out of the coroutine.
                    throw IoErrors.rethrow(e);
                }
                DataSerializer serializer = SuccessResult.Companion.serializer();
                // Fails fast if the companion returned a null serializer.
                serializer.getClass();
                // Only the value of the decoded result is returned to the caller.
                return ApiHttpUtils.decodeBodyResult(execute, serializer).value;
            case 1:
                // Same steps as kind 0, but with the push-enable endpoint and the PushSettings
                // serializer.
                ResultUtils.throwOnFailure(obj);
                HttpClient httpClient2 = remoteApiClient.sessionClient;
                RequestBuilder queueRequest2 = ApiHttpUtils.buildRequest(remoteApiClient.httpClient, ApiEndpoint.UserPushEnable, new Pair2[0], JsonRequestBodies.jsonRequestBody, null, 8);
                BuiltRequest builtRequest2 = new BuiltRequest(queueRequest2);
                HttpCall httpCall2 = new HttpCall(httpClient2, builtRequest2);
                HttpResponse execute2;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    execute2 = httpCall2.execute();
                } catch (IOException e) {
                    throw IoErrors.rethrow(e);
                }
                DataSerializer serializer2 = PushSettings.Companion.serializer();
                serializer2.getClass();
                return ApiHttpUtils.decodeBodyResult(execute2, serializer2).value;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // The request is built before sessionClient is read, the reverse of kinds 0 and 1.
                // Both are plain field reads, so the order has no effect.
                RequestBuilder queueRequest3 = ApiHttpUtils.buildRequest(remoteApiClient.httpClient, ApiEndpoint.UserInvitations, new Pair2[0], null, new LazyFactory(21), 4);
                BuiltRequest builtRequest3 = new BuiltRequest(queueRequest3);
                HttpClient httpClient3 = remoteApiClient.sessionClient;
                HttpCall httpCall3 = new HttpCall(httpClient3, builtRequest3);
                HttpResponse execute3;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    execute3 = httpCall3.execute();
                } catch (IOException e) {
                    throw IoErrors.rethrow(e);
                }
                // The invitation response is decoded as a list rather than as a single result
                // wrapper.
                return ApiHttpUtils.decodeListBody(execute3, Invitation.Companion.serializer());
            case 3:
                ResultUtils.throwOnFailure(obj);
                HttpClient httpClient4 = remoteApiClient.sessionClient;
                // No request body and no factory are given, and the trailing int is 12, unlike the
                // other kinds.
                RequestBuilder queueRequest4 = ApiHttpUtils.buildRequest(remoteApiClient.httpClient, ApiEndpoint.UserPasskeys, new Pair2[0], null, null, 12);
                BuiltRequest builtRequest4 = new BuiltRequest(queueRequest4);
                HttpCall httpCall4 = new HttpCall(httpClient4, builtRequest4);
                HttpResponse execute4;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    execute4 = httpCall4.execute();
                } catch (IOException e) {
                    throw IoErrors.rethrow(e);
                }
                // The EventInput serializer is wrapped by createProvider before the body is
                // decoded.
                return ApiHttpUtils.decodeBodyResult(execute4, ApprovalComposables.createProvider(EventInput.Companion.serializer())).value;
            case 4:
                ResultUtils.throwOnFailure(obj);
                HttpClient httpClient5 = remoteApiClient.sessionClient;
                // Built exactly as in kind 3, with the same null body, null factory and 12, but
                // for the UserFactors endpoint.
                RequestBuilder queueRequest5 = ApiHttpUtils.buildRequest(remoteApiClient.httpClient, ApiEndpoint.UserFactors, new Pair2[0], null, null, 12);
                BuiltRequest builtRequest5 = new BuiltRequest(queueRequest5);
                HttpCall httpCall5 = new HttpCall(httpClient5, builtRequest5);
                HttpResponse execute5;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    execute5 = httpCall5.execute();
                } catch (IOException e) {
                    throw IoErrors.rethrow(e);
                }
                DataSerializer serializer4 = UserFactor.Companion.serializer();
                serializer4.getClass();
                // Unlike kind 3, the serializer is used directly, without createProvider.
                return ApiHttpUtils.decodeBodyResult(execute5, serializer4).value;
            case 5:
                ResultUtils.throwOnFailure(obj);
                HttpClient httpClient6 = remoteApiClient.sessionClient;
                // Same request shape as kinds 0 and 1: the shared JSON body, no factory, and 8.
                RequestBuilder queueRequest6 = ApiHttpUtils.buildRequest(remoteApiClient.httpClient, ApiEndpoint.UserTotpSetup, new Pair2[0], JsonRequestBodies.jsonRequestBody, null, 8);
                BuiltRequest builtRequest6 = new BuiltRequest(queueRequest6);
                HttpCall httpCall6 = new HttpCall(httpClient6, builtRequest6);
                HttpResponse execute6;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    execute6 = httpCall6.execute();
                } catch (IOException e) {
                    throw IoErrors.rethrow(e);
                }
                DataSerializer serializer5 = TotpSetup.Companion.serializer();
                serializer5.getClass();
                // Returns only the unwrapped TotpSetup value. IOException handling matches the
                // other branches.
                return ApiHttpUtils.decodeBodyResult(execute6, serializer5).value;
            case 6:
                ResultUtils.throwOnFailure(obj);
                HttpClient httpClient7 = remoteApiClient.sessionClient;
                // The same request shape again, for the passkey start endpoint. The result is
                // unwrapped to a PasskeyStart value.
                RequestBuilder queueRequest7 = ApiHttpUtils.buildRequest(remoteApiClient.httpClient, ApiEndpoint.UserPasskeyStart, new Pair2[0], JsonRequestBodies.jsonRequestBody, null, 8);
                BuiltRequest builtRequest7 = new BuiltRequest(queueRequest7);
                HttpCall httpCall7 = new HttpCall(httpClient7, builtRequest7);
                HttpResponse execute7;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    execute7 = httpCall7.execute();
                } catch (IOException e) {
                    throw IoErrors.rethrow(e);
                }
                DataSerializer serializer6 = PasskeyStart.Companion.serializer();
                serializer6.getClass();
                return ApiHttpUtils.decodeBodyResult(execute7, serializer6).value;
            // Covers requestKind 7 and any other value not matched above.
            default:
                ResultUtils.throwOnFailure(obj);
                // Mirrors kind 2 in shape (no body, a LazyFactory, and 4), with a different
                // factory argument and the workspaces endpoint.
                RequestBuilder queueRequest8 = ApiHttpUtils.buildRequest(remoteApiClient.httpClient, ApiEndpoint.UserWorkspaces, new Pair2[0], null, new LazyFactory(22), 4);
                BuiltRequest builtRequest8 = new BuiltRequest(queueRequest8);
                HttpClient httpClient8 = remoteApiClient.sessionClient;
                HttpCall httpCall8 = new HttpCall(httpClient8, builtRequest8);
                HttpResponse execute8;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    execute8 = httpCall8.execute();
                } catch (IOException e) {
                    throw IoErrors.rethrow(e);
                }
                // As in kind 2, a list is decoded and returned directly, here with the Workspace
                // serializer.
                return ApiHttpUtils.decodeListBody(execute8, Workspace.Companion.serializer());
        }
    }
}
