/*
 * Runs one of two blocking HTTP calls for a record id as a coroutine body: mode 0 fetches a
 * version log list, and any other mode sends an undo request. f clones the object for the given
 * continuation through s and then runs u. u builds the request from source.config, executes it on
 * source.httpClient, converts an IOException with ApiErrorMessages.networkErrorFrom and decodes
 * the response body.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class VersionControlRequest extends mr5 implements k72 {
    /**
     * 0 selects the log request; every other value selects undo.
     */
    public final int mode;
    public final ClientContext source;
    public final String recordId;
    /**
     * Used only as the first QueryParamApplier argument.
     */
    public final int count;

    public VersionControlRequest(ClientContext source, String recordId, int count, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.source = source;
        this.recordId = recordId;
        this.count = count;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                return ((VersionControlRequest) s(completion, coroutineScope)).u(unit);
            default:
                return ((VersionControlRequest) s(completion, coroutineScope)).u(unit);
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        switch (mode) {
            case 0: {
                int count = this.count;
                return new VersionControlRequest(this.source, recordId, count, continuation, 0);
            }
            default: {
                int count = this.count;
                return new VersionControlRequest(this.source, recordId, count, continuation, 1);
            }
        }
    }

    @Override
    public final Object u(Object result) {
        int mode = this.mode;
        int count = this.count;
        String recordId = this.recordId;
        ClientContext source = this.source;
        switch (mode) {
            case 0: {
                nz2.O(result);
                // The log request passes no token, while the undo request below sends
                // JsonRequestBodies.jsonRequestBody. QueryParamApplier gets 6 here and 7 for undo.
                RequestBuilder builder = ApiHttpUtils.buildRequest$default(source.config, ApiEndpoint.VersionControlLog,
                        new Pair2[]{new Pair2("id", recordId)}, null, new QueryParamApplier(count, 6), 4);
                BuiltRequest request = new BuiltRequest(builder);
                HttpClient client = source.httpClient;
                HttpCall call = new HttpCall(client, request);
                HttpResponse response;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The call blocks inside u; an IOException leaves as the exception built by
                    // ApiErrorMessages.networkErrorFrom.
                    response = call.execute();
                } catch (IOException e) {
                    throw ApiErrorMessages.networkErrorFrom(e);
                }
                // The body decodes as a list of VersionLogEntry; a null decoded value returns
                // gr1.j in its place.
                List entries = (List) ApiHttpUtils.decodeBodyResult(response, nm.F(nm.l(VersionLogEntry.Companion.serializer()))).value;
                return entries == null ? gr1.j : entries;
            }
            default: {
                nz2.O(result);
                RequestBuilder builder = ApiHttpUtils.buildRequest(source.config, ApiEndpoint.VersionControlUndo,
                        new Pair2[]{new Pair2("id", recordId)}, JsonRequestBodies.jsonRequestBody, new QueryParamApplier(count, 7));
                BuiltRequest request = new BuiltRequest(builder);
                HttpClient client = source.httpClient;
                HttpCall call = new HttpCall(client, request);
                HttpResponse response;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    response = call.execute();
                } catch (IOException e) {
                    throw ApiErrorMessages.networkErrorFrom(e);
                }
                ht2 serializer = UndoResult.Companion.serializer();
                // Returns the decoded value as it is, with no substitute when it is null, unlike
                // the log path.
                return ApiHttpUtils.decodeBodyResult(response, serializer).value;
            }
        }
    }
}
