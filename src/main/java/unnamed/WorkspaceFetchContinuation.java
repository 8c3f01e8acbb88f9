/*
 * One coroutine body class serves three workspace requests, chosen by caseIndex: 0 fetches the
 * workspace, 1 fetches the workspace secrets as a list of channel items, and any other value
 * fetches the workspace overview. invoke builds a fresh copy through create and runs it.
 * invokeSuspend builds the request from the ClientContext config, executes it with the context's
 * HTTP client, and decodes the response body with that case's serializer. No branch suspends, so
 * each one returns its decoded value directly from invokeSuspend.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class WorkspaceFetchContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects which request runs; create passes it to each copy so the copy takes the same branch.
     */
    public final int caseIndex;
    /**
     * Supplies both the HTTP client and the config used to build each request.
     */
    public final ClientContext repository;

    public WorkspaceFetchContinuation(ClientContext connection, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.repository = connection;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        // All three branches act the same way: the scope argument goes to create, and the new
        // instance runs with Unit as its input.
        switch (caseIndex) {
            case 0:
                return ((WorkspaceFetchContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((WorkspaceFetchContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((WorkspaceFetchContinuation) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any value other than 0 or 1 becomes 2, which takes the same default branch in
        // invokeSuspend.
        switch (this.caseIndex) {
            case 0:
                return new WorkspaceFetchContinuation(this.repository, continuation, 0);
            case 1:
                return new WorkspaceFetchContinuation(this.repository, continuation, 1);
            default:
                return new WorkspaceFetchContinuation(this.repository, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        ClientContext repository = this.repository;
        switch (caseIndex) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure, before any request is
                // built or sent.
                ResultKt.throwOnFailure(obj);
                HttpClient client = repository.httpClient;
                RequestBuilder builder = ApiHttpUtils.buildRequest$default(repository.config, ApiEndpoint.WorkspaceGet, new Pair2[0], null, null, 12);
                BuiltRequest request = new BuiltRequest(builder);
                HttpCall call = new HttpCall(client, request);
                HttpResponse response;
                try {
                    // Lets the IOException catch compile when execute() declares no checked exception.
                    if (false) {
                        throw (IOException) null;
                    }
                    response = call.execute();
                } catch (IOException e) {
                    // An IOException from execute is replaced by the error built by
                    // ApiErrorMessages.networkErrorFrom, so callers see that error for network
                    // failures.
                    throw ApiErrorMessages.networkErrorFrom(e);
                }
                // decodeBodyResult takes the response and the Workspace serializer, and its value
                // field is what this branch returns.
                return ApiHttpUtils.decodeBodyResult(response, Workspace.Companion.serializer()).value;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                HttpClient client = repository.httpClient;
                RequestBuilder builder = ApiHttpUtils.buildRequest$default(repository.config, ApiEndpoint.WorkspaceSecrets, new Pair2[0], null, null, 12);
                BuiltRequest request = new BuiltRequest(builder);
                HttpCall call = new HttpCall(client, request);
                HttpResponse response;
                try {
                    // Lets the IOException catch compile when execute() declares no checked exception.
                    if (false) {
                        throw (IOException) null;
                    }
                    response = call.execute();
                } catch (IOException e) {
                    throw ApiErrorMessages.networkErrorFrom(e);
                }
                // Secrets are decoded with a list serializer, so this branch returns a List of
                // ChannelItem rather than a single object.
                return ApiHttpUtils.decodeBodyResult(response, BuiltinSerializersKt.ListSerializer(ChannelItem.Companion.serializer())).value;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                HttpClient client = repository.httpClient;
                RequestBuilder builder = ApiHttpUtils.buildRequest$default(repository.config, ApiEndpoint.WorkspaceOverview, new Pair2[0], null, null, 12);
                BuiltRequest request = new BuiltRequest(builder);
                HttpCall call = new HttpCall(client, request);
                HttpResponse response;
                try {
                    // Lets the IOException catch compile when execute() declares no checked exception.
                    if (false) {
                        throw (IOException) null;
                    }
                    response = call.execute();
                } catch (IOException e) {
                    throw ApiErrorMessages.networkErrorFrom(e);
                }
                return ApiHttpUtils.decodeBodyResult(response, WorkspaceOverview.Companion.serializer()).value;
            }
        }
    }
}
