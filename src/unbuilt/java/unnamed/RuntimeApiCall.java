/*
 * Wraps three synchronous HTTP calls on a remote client as a two-argument coroutine body. apply
 * gets a fresh instance from create, bound to the given continuation, then runs its invokeSuspend
 * once with Unit. invokeSuspend has no suspending call, so the request finishes before apply
 * returns. Each branch builds the request from api.httpClient, executes it as an HttpCall on
 * api.sessionClient, then either decodes the body with a serializer or just closes it.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One class for three calls chosen by operation. 0 fetches availability as RuntimeStatus. 1
 * deletes by id. Any other value fetches a Recommendation.
 */
public final class RuntimeApiCall extends SuspendLambda implements BinaryOperation {
    /**
     * Picks the branch in create, invokeSuspend and apply; it is fixed per instance.
     */
    public final int operation;
    /**
     * Provides httpClient for building requests and sessionClient for executing them.
     */
    public final RemoteApiClient api;
    public final String id;

    public RuntimeApiCall(int operation, RemoteApiClient remoteApiClient, Continuation continuation, String id) {
        // The 2 matches the two arguments that apply receives.
        super(2, continuation);
        this.operation = operation;
        this.api = remoteApiClient;
        this.id = id;
    }

    /**
     * The obj argument is ignored; only operation, api and id carry over to the copy, which
     * differs only in its continuation.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Any operation other than 0 or 1 becomes 2 in the copy, which behaves the same as the
        // default case.
        switch (this.operation) {
            case 0:
                return new RuntimeApiCall(0, this.api, continuation, this.id);
            case 1:
                return new RuntimeApiCall(1, this.api, continuation, this.id);
            default:
                return new RuntimeApiCall(2, this.api, continuation, this.id);
        }
    }

    /**
     * Apart from the throwOnFailure check, the resumed value o is not used by any branch.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final int operation = this.operation;
        final String id = this.id;
        final RemoteApiClient api = this.api;
        switch (operation) {
            default: {
                // The resumed value goes through throwOnFailure before any request is sent.
                ResultUtils.throwOnFailure(o);
                // The empty Pair2 array adds no named parameters, so id reaches this request only
                // through the RequestParamsApplier.
                final RequestBuilder request = ApiHttpUtils.buildRequest(api.httpClient, ApiEndpoint.RuntimeRecommendation, new Pair2[0], null, new RequestParamsApplier(id, 19), 4);
                final HttpCall httpCall = new HttpCall(api.sessionClient, new BuiltRequest(request));
                HttpResponse execute;
                try {
                    execute = httpCall.execute();
                }
                catch (final IOException ex) {
                    // An IOException from the synchronous execute is converted by networkErrorFrom
                    // and thrown.
                    throw ApiErrorMessages.networkErrorFrom(ex);
                }
                final DataSerializer serializer = Recommendation.Companion.serializer();
                serializer.getClass();
                // The decoded Recommendation is returned untyped as Object, taken from the value
                // field of the decode result.
                return ApiHttpUtils.decodeBodyResult(execute, serializer).value;
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                final HttpClient sessionClient = api.sessionClient;
                // Here id travels as the "id" query parameter; the other calls pass it through
                // RequestParamsApplier.
                final RequestBuilder request2 = ApiHttpUtils.buildRequest(api.httpClient, ApiEndpoint.RuntimeDelete, new Pair2[] { new Pair2("id", id) }, null, null, 12);
                final HttpCall httpCall2 = new HttpCall(sessionClient, new BuiltRequest(request2));
                HttpResponse execute2;
                try {
                    execute2 = httpCall2.execute();
                }
                catch (final IOException ex2) {
                    throw ApiErrorMessages.networkErrorFrom(ex2);
                }
                // Nothing is decoded from a delete; the body is only closed.
                ApiHttpUtils.closeBody(execute2);
                // A successful delete yields Unit, since there is no body to return.
                return Unit.INSTANCE;
            }
            case 0: {
                ResultUtils.throwOnFailure(o);
                final RequestBuilder request3 = ApiHttpUtils.buildRequest(api.httpClient, ApiEndpoint.RuntimeAvailability, new Pair2[0], null, new RequestParamsApplier(id, 18), 4);
                final HttpCall httpCall3 = new HttpCall(api.sessionClient, new BuiltRequest(request3));
                HttpResponse execute3;
                try {
                    execute3 = httpCall3.execute();
                }
                catch (final IOException ex3) {
                    throw ApiErrorMessages.networkErrorFrom(ex3);
                }
                final DataSerializer serializer2 = RuntimeStatus.Companion.serializer();
                serializer2.getClass();
                // Same shape as the recommendation branch, but with the RuntimeStatus serializer
                // and the availability endpoint.
                return ApiHttpUtils.decodeBodyResult(execute3, serializer2).value;
            }
        }
    }

    /**
     * The o argument goes to create, which ignores it. Operations 0 and default return the decoded
     * object; operation 1 drops invokeSuspend's result and returns Unit.
     */
    @Override
    public final Object apply(Object o, Object continuation) {
        switch (this.operation) {
            default: {
                continuation = this.create((Continuation) continuation, o);
                return ((RuntimeApiCall) continuation).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                continuation = this.create((Continuation) continuation, o);
                ((RuntimeApiCall) continuation).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                continuation = this.create((Continuation) continuation, o);
                return ((RuntimeApiCall) continuation).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
