/*
 * Sends one chat HTTP request for a chat id as a coroutine body, and in one case returns the
 * decoded chat session. apply casts its arguments to the scope and the continuation, asks s for a
 * fresh instance bound to that continuation, and runs invokeSuspend on that instance. s copies the
 * client, id and payload and checks the payload's type for the chosen case. invokeSuspend builds
 * the request from the client's config, runs it through the client's HTTP client, and then either
 * closes the response body or decodes it.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * caseIndex picks the request: 0 posts an answer, 1 posts a chat message, 2 posts a permission,
 * and any other value fetches the chat session. The payload must have the type that case casts to,
 * or a ClassCastException is thrown.
 */
public final class ChatRequestCoroutine extends mr5 implements BinaryOperation {

    /**
     * Read by apply, s and invokeSuspend. s rewrites any value outside 0 to 2 as 3, so caseIndex 7
     * yields a copy with 3, and that copy runs the session fetch.
     */
    public final int caseIndex;

    /**
     * Supplies both the HTTP client that runs the call and the config the request is built from.
     */
    public final ClientContext client;

    /**
     * Sent in every case as the single "id" pair, converted with String.valueOf, so 42 is sent as
     * "42".
     */
    public final long id;

    /**
     * Serialized as the body in cases 0 to 2; in the fetch case it becomes a request attribute
     * instead.
     */
    public final Object payload;

    /**
     * completion comes before caseIndex here, and s passes its arguments in this same order.
     */
    public ChatRequestCoroutine(
            ClientContext client,
            long id,
            Object payload,
            Continuation completion,
            int caseIndex
    ) {
        // Arity 2: apply receives the coroutine scope and the continuation.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.client = client;
        this.id = id;
        this.payload = payload;
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw before any request is
     * built.
     */
    @Override
    public final Object apply(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;

        // Cases 0 to 2 return Unit whatever invokeSuspend produces. Only the default case passes
        // its result through, which is the decoded session.
        switch (caseIndex) {
            case 0 -> {
                ((ChatRequestCoroutine) s(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1 -> {
                ((ChatRequestCoroutine) s(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            case 2 -> {
                ((ChatRequestCoroutine) s(continuation, scope)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                return ((ChatRequestCoroutine) s(continuation, scope)).invokeSuspend(unit);
            }
        }
    }

    /**
     * The scope argument is ignored. The cast in each case makes a payload of the wrong type fail
     * here, when the copy is made, rather than later inside invokeSuspend.
     */
    @Override
    public final Continuation s(Continuation completion, Object value) {
        switch (caseIndex)  {
            case 0 ->{
                AnswerRequest value1 = (AnswerRequest) this.payload;
                return new ChatRequestCoroutine(this.client, this.id, value1, completion, 0);
            }
            case 1 -> {
                ChatMessage value1 = (ChatMessage) this.payload;
                return new ChatRequestCoroutine(this.client, this.id, value1, completion, 1);
            }
            case 2 -> {
                PermissionRequest value1 = (PermissionRequest) this.payload;
                return new ChatRequestCoroutine(this.client, this.id, value1, completion, 2);
            }
            default -> {
                ConnectionCheck value1 = (ConnectionCheck) this.payload;
                return new ChatRequestCoroutine(this.client, this.id, value1, completion, 3);
            }
        }
    }

    /**
     * The body has no suspension point, so every case finishes in one pass and returns its value
     * directly rather than a suspension marker.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // The id, client and payload are read into locals once, and each case reads them from
        // there.
        long id = this.id;
        ClientContext client = this.client;
        RequestBuilder builder;
        BuiltRequest request;
        HttpClient httpClient;
        ApiConfig config;
        ApiEndpoint endpoint;
        HttpCall call;

        HttpResponse response;
        switch (caseIndex) {
            case 0 -> {
                // If the resumed result is a failure, it is rethrown before any request is built.
                ResultUtils.throwOnFailure(result);
                httpClient = client.httpClient;
                config = client.config;
                // Answers and chat messages both go to ChatAnswer; only the body serializer
                // differs from case 1.
                endpoint = ApiEndpoint.ChatAnswer;
                // The array holds one pair, so the id is the only parameter. The body comes from
                // the case's serializer, and the last argument is 8 in each case that sends a
                // body.
                builder = ApiHttpUtils.buildRequest(
                    config,
                    endpoint,
                    new Pair2[] {new Pair2("id", String.valueOf(id))},
                    ApiHttpUtils.encodeBody(AnswerRequest.Companion.serializer(), (AnswerRequest) payload),
                    null,
                    8
                );
                request = new BuiltRequest(builder);
                call = new HttpCall(httpClient, request);
                try {
                    // The response is only assigned when execute returns without an IOException.
                    response = call.execute();
                } catch (IOException e) {
                    // An IOException is converted into the app's network error and thrown; other
                    // exceptions propagate unchanged.
                    throw ApiErrorMessages.networkErrorFrom(e);
                }
                // The response content is not read; the body is only closed.
                ApiHttpUtils.closeBody(response);
                return unit;
            }
            case 1 -> {
                ResultUtils.throwOnFailure(result);
                httpClient = client.httpClient;
                config = client.config;
                // The endpoint is the same as in case 0; only the serializer and payload type
                // differ.
                endpoint = ApiEndpoint.ChatAnswer;
                builder = ApiHttpUtils.buildRequest(
                    config,
                    endpoint,
                    new Pair2[] {new Pair2("id", String.valueOf(id))},
                    ApiHttpUtils.encodeBody(ChatMessage.Companion.serializer(), (ChatMessage) payload),
                    null,
                    8
                );
                request = new BuiltRequest(builder);
                call = new HttpCall(httpClient, request);
                try {
                    response = call.execute();
                } catch (IOException e) {
                    throw ApiErrorMessages.networkErrorFrom(e);
                }
                ApiHttpUtils.closeBody(response);
                return unit;
            }
            case 2 -> {
                ResultUtils.throwOnFailure(result);
                httpClient = client.httpClient;
                config = client.config;
                // Permission requests use their own endpoint, unlike the two ChatAnswer cases.
                endpoint = ApiEndpoint.ChatPermission;
                builder = ApiHttpUtils.buildRequest(
                        config,
                        endpoint,
                        new Pair2[] {new Pair2("id", String.valueOf(id))},
                        ApiHttpUtils.encodeBody(PermissionRequest.Companion.serializer(), (PermissionRequest) payload),
                        null,
                        8
                );
                request = new BuiltRequest(builder);
                call = new HttpCall(httpClient, request);
                try {
                    response = call.execute();
                } catch (IOException e) {
                    throw ApiErrorMessages.networkErrorFrom(e);
                }
                ApiHttpUtils.closeBody(response);
                return unit;
            }
            default -> {
                ResultUtils.throwOnFailure(result);
                httpClient = client.httpClient;
                config = client.config;
                endpoint = ApiEndpoint.ChatSessionGet;
                // The fetch sends no body (null) and passes 12 as the last argument instead of 8.
                builder = ApiHttpUtils.buildRequest(
                    config,
                    endpoint,
                    new Pair2[] {new Pair2("id", String.valueOf(id))},
                    null,
                    null,
                    12
                );
                // The connection check is attached as a request attribute keyed by its class, not
                // sent as a body.
                builder.setAttribute(ConnectionCheck.class, (ConnectionCheck) payload);
                request = new BuiltRequest(builder);
                call = new HttpCall(httpClient, request);
                try {
                    response = call.execute();
                } catch (IOException e) {
                    throw ApiErrorMessages.networkErrorFrom(e);
                }
                // This serializer must match the session type that the fetch returns.
                DataSerializer serializer = ChatSession.Companion.serializer();
                // The decoded ChatSession is the coroutine's result.
                return ApiHttpUtils.decodeBodyResult(response, serializer).value;
            }
        }
    }
}
