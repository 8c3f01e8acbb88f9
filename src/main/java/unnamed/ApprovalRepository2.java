/*
 * Client for approval endpoints. Each public call builds a request from the shared config, an
 * ApiEndpoint and optional path pairs, body and query. It wraps that request with customHttpClient
 * in an HttpCall and decodes the reply through the given Continuation. List calls decode a list of
 * ChangeEvent, a decision decodes one ChangeEvent, and a task resume decodes a ResumedTask.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ApprovalRepository2 {
    public final HttpClient customHttpClient;
    public final HttpClient decryptingClient;
    public final ApiConfig config;

    public ApprovalRepository2(HttpClient httpClient, ApiConfig talromexConfig) {
        this.customHttpClient = httpClient;
        this.config = talromexConfig;
        // decryptingClient is a separate client built from httpClient's config with a
        // ApprovalClientInterceptor. send never uses it.
        HttpClientConfig clientConfig = httpClient.newConfig();
        clientConfig.interceptor = new ApprovalClientInterceptor();
        this.decryptingClient = new HttpClient(clientConfig);
    }

    /**
     * Every request method routes through here, so the reply handling and the client choice live
     * in one place. The client is always customHttpClient.
     */
    public static Object send(ApprovalRepository2 repository, BuiltRequest request, DataSerializer serializer, Continuation continuation) {
        HttpClient client = repository.customHttpClient;
        return ApiHttpUtils.execute(new HttpCall(client, request), serializer, continuation);
    }

    /** Sends a request built on config (DecisionInboxManager's queue, ApprovalRepository's stop) and decodes its answer. */
    public final Object execute(BuiltRequest request, DataSerializer serializer, Continuation continuation) {
        return send(this, request, serializer, continuation);
    }

    // Bits of defaults mark which arguments fall back to their default values.
    public static Object pendingApprovals(ApprovalRepository2 repository, Long cursor, String filter, Continuation continuation, int defaults) {
        // The status is fixed to "pending" unless bit 2 is set. For example, defaults = 5 sets
        // bits 1 and 4, so cursor and filter become null while status stays "pending".
        Long cursorArg = (defaults & 1) != 0 ? null : cursor;
        String status = (defaults & 2) != 0 ? null : "pending";
        String filterArg = (defaults & 4) != 0 ? null : filter;
        return send(repository, new BuiltRequest(ApiHttpUtils.buildRequest(repository.config, ApiEndpoint.ApprovalList, new Pair2[0], null, new ApprovalListQuery(cursorArg, status, filterArg, 0), 4)), ApprovalComposables.listSerializer(ChangeEvent.Companion.serializer()), continuation);
    }

    public final Object approvalDecide(String id, AgentApprovalDecisionRequest agentApprovalDecisionRequest, Continuation continuation) {
        ApiEndpoint endpoint = ApiEndpoint.ApprovalDecide;
        // The id travels as a path pair named "id". The decision is encoded as the request body
        // with its own companion serializer.
        return send(this, new BuiltRequest(ApiHttpUtils.buildRequest(this.config, endpoint, new Pair2[]{new Pair2("id", id)}, ApiHttpUtils.encodeBody(AgentApprovalDecisionRequest.Companion.serializer(), agentApprovalDecisionRequest), null, 8)), ChangeEvent.Companion.serializer(), continuation);
    }

    public final Object approvalList(String cursor, String filter, Continuation continuation) {
        ApiEndpoint endpoint = ApiEndpoint.ApprovalList;
        // The cursor here is a String, while pendingApprovals takes a Long. The call goes to the
        // same ApprovalList endpoint with no path pairs and no body.
        ApprovalListQuery query = new ApprovalListQuery(0, cursor, filter);
        ApiConfig talromexConfig = this.config;
        return send(this, new BuiltRequest(ApiHttpUtils.buildRequest(talromexConfig, endpoint, new Pair2[0], null, query, 4)), ApprovalComposables.listSerializer(ChangeEvent.Companion.serializer()), continuation);
    }

    public final Object taskResume(String id, Continuation continuation) {
        ApiEndpoint endpoint = ApiEndpoint.ApprovalTaskResume;
        // Sends an empty byte body with a null type, so the call carries a body even though it has
        // no content. The reply decodes as a ResumedTask.
        return send(this, new BuiltRequest(ApiHttpUtils.buildRequest(this.config, endpoint, new Pair2[]{new Pair2("id", id)}, BodyFactory.create(new byte[0], null), null, 8)), ResumedTask.Companion.serializer(), continuation);
    }
}
