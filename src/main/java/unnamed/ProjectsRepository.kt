/*
 * Every public call reduces to three inputs: path pairs built with path, an optional body built
 * with json or a request's serializer, and a query map. request turns these into a request through
 * ApiHttpUtils.buildRequest, and execute sends it on the IO dispatcher. call then takes one of two
 * routes. With a serializer, the body is decoded as an envelope and its value answered; without
 * one, the whole response is parsed as a JSON object and its "data" answered for the caller to
 * cast. The two subscriptions go through follow instead, which keeps the response open and reads
 * event frames. The repository keeps no state besides its client and configuration.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The projects, branches (backends), version control, merge request and deploy calls
 * (ApiEndpoint.Project*, VersionControl*, BackendMergeReview*, Deployment*, RuntimeAvailability and
 * RuntimeRecommendation) on the app's
 * HttpClient and ApiConfig. Models come back through their serializers; a failed call throws
 * ApiException.
 */
class ProjectsRepository private constructor(val http: HttpClient, val config: ApiConfig) {
    /** The app's signed-in client and configuration, as the object graph hands them to the view models. */
    constructor(network: NetworkContext) : this(network.httpClient, network.config)

    /**
     * Builds a repository straight from a client and configuration, since the primary constructor
     * is private.
     */
    companion object {
        fun of(http: HttpClient, config: ApiConfig) = ProjectsRepository(http, config)
    }

    /** One page of projects and how many match in all. */
    class Page<T>(val items: List<T>, val total: Int)

    // ---- projects ----

    /** The list query the projects screen sends (limit, offset, query, branches, deployment status, order). */
    suspend fun projects(query: String, filter: ProjectFilter, favouritesOnly: Boolean, offset: Int, limit: Int): Page<Project> {
        /**
         * A linked map keeps insertion order, so the query goes out as limit, offset, query,
         * include_branches, then the optional deployment_status and favorites, then order.
         */
        val params = linkedMapOf("limit" to limit.toString(), "offset" to offset.toString(), "query" to query, "include_branches" to "true")
        /**
         * ProjectFilter.All carries no status and adds no deployment_status; Running adds
         * deployment_status=running.
         */
        filter.deploymentStatus?.let { params["deployment_status"] = it }
        if (favouritesOnly) params["favorites"] = "true"
        params["order"] = "updated_at,desc,id,asc"
        /**
         * Goes through envelope rather than call because the total is the envelope's count, not
         * part of its value; offset 40 with limit 20 asks for the third page of 20.
         */
        val envelope = envelope(ApiEndpoint.ProjectList, emptyArray(), null, params, BuiltinSerializersKt.ListSerializer(ProjectSerializer.INSTANCE))
        @Suppress("UNCHECKED_CAST")
        return Page(envelope.value as List<Project>, envelope.count.toInt())
    }

    /** Projects whose name matches query, a page of pageSize (the give form's project search). */
    suspend fun fetchProjects(pageSize: Int, query: String): Page<Project> = projects(query, ProjectFilter.All, false, 0, pageSize)

    suspend fun project(id: String): Project = call(ApiEndpoint.ProjectGet, arrayOf(path("project_id", id)), null, serializer = ProjectSerializer.INSTANCE) as Project

    suspend fun createProject(name: String): Project =
        call(ApiEndpoint.ProjectCreate, emptyArray(), json { put("display_name", name) }, serializer = ProjectSerializer.INSTANCE) as Project

    /**
     * Unlike create and fork, the body is built by UpdateProjectRequest's serializer, not the json
     * helper.
     */
    suspend fun renameProject(id: String, name: String): Project =
        call(ApiEndpoint.ProjectUpdate, arrayOf(path("project_id", id)),
            ApiHttpUtils.encodeBody(UpdateProjectRequest.Companion.serializer(), UpdateProjectRequest(7, name, null, null)),
            serializer = ProjectSerializer.INSTANCE) as Project

    /**
     * The new display name is posted against the source project's id.
     */
    suspend fun forkProject(id: String, name: String): Project =
        call(ApiEndpoint.ProjectFork, arrayOf(path("project_id", id)), json { put("display_name", name) }, serializer = ProjectSerializer.INSTANCE) as Project

    suspend fun deleteProject(id: String) {
        // With no serializer this runs through callWhole; the "data" it answers is dropped, while
        // a failed status still throws.
        call(ApiEndpoint.ProjectDelete, arrayOf(path("project_id", id)), null)
    }

    suspend fun setFavorite(id: String, favorite: Boolean) {
        // The flag only picks the endpoint; neither call sends a body of its own, so request
        // supplies "{}" if the endpoint is a POST.
        call(if (favorite) ApiEndpoint.ProjectFavorite else ApiEndpoint.ProjectUnfavorite, arrayOf(path("project_id", id)), null)
    }

    // ---- branches and version control ----

    suspend fun createBranch(projectId: String, name: String, from: String): Backend =
        call(ApiEndpoint.ProjectBranchCreate, arrayOf(path("project_id", projectId)), json { put("name", name); put("from", from) },
            serializer = BackendSerializer.INSTANCE) as Backend

    /**
     * The current name goes in the path and the new one in the body.
     */
    suspend fun renameBranch(projectId: String, name: String, newName: String): Backend =
        call(ApiEndpoint.ProjectBranchRename, arrayOf(path("project_id", projectId), path("name", name)), json { put("name", newName) },
            serializer = BackendSerializer.INSTANCE) as Backend

    /** Checks the branch out at commitish; with discard, uncommitted changes are dropped. */
    suspend fun checkout(projectId: String, branch: String, request: CheckoutRequest): Backend =
        call(ApiEndpoint.ProjectBranchCheckout, arrayOf(path("project_id", projectId), path("name", branch)),
            ApiHttpUtils.encodeBody(CheckoutRequest.Companion.serializer(), request), serializer = BackendSerializer.INSTANCE) as Backend

    /** Moves the working tree of backendId to another branch; answers that branch. */
    suspend fun switchBranch(backendId: String, request: SwitchBranchRequest): Backend =
        call(ApiEndpoint.VersionControlSwitch, arrayOf(path("id", backendId)),
            ApiHttpUtils.encodeBody(SwitchBranchRequest.Companion.serializer(), request), serializer = BackendSerializer.INSTANCE) as Backend

    /**
     * With no serializer, the "data" comes back as raw JSON and is cast to an object.
     */
    suspend fun commit(backendId: String, request: CommitRequest): JsonObject =
        call(ApiEndpoint.VersionControlCommit, arrayOf(path("id", backendId)),
            ApiHttpUtils.encodeBody(CommitRequest.Companion.serializer(), request)) as JsonObject

    /** The commit log from the head, 30 a page from offset (the first commit's log query). */
    suspend fun log(backendId: String, offset: Int): List<JsonObject> =
        (call(ApiEndpoint.VersionControlLog, arrayOf(path("id", backendId)), null, mapOf("limit" to "30", "offset" to offset.toString())) as JsonArray)
            .map { it.jsonObject }

    /** The operations made since the head commit. */
    suspend fun pending(backendId: String): List<String> =
        (call(ApiEndpoint.VersionControlPending, arrayOf(path("id", backendId)), null) as JsonArray).map { (it as JsonPrimitive).content }

    /** One backend (a branch's working tree): its head commit and status. */
    suspend fun backend(backendId: String): Backend =
        call(ApiEndpoint.ProjectBackend, arrayOf(path("id", backendId)), null, serializer = BackendSerializer.INSTANCE) as Backend

    /** The project's branches as refs of backendId (name and commit). */
    @Suppress("UNCHECKED_CAST")
    suspend fun refs(backendId: String): List<BackendRef> =
        call(ApiEndpoint.VersionControlRefs, arrayOf(path("id", backendId)), null,
            serializer = BuiltinSerializersKt.ListSerializer(BackendRefSerializer.INSTANCE)) as List<BackendRef>

    /** Undoes the last count operations. */
    suspend fun undo(backendId: String, count: Int): JsonObject =
        call(ApiEndpoint.VersionControlUndo, arrayOf(path("id", backendId)), null, mapOf("count" to count.toString())) as JsonObject

    // ---- merge requests ----

    suspend fun mergeRequest(projectId: String, number: Int, action: ApiEndpoint = ApiEndpoint.BackendMergeReviewShow, body: JsonObject? = null): JsonObject =
        call(action, arrayOf(path("project_id", projectId), path("number", number.toString())),
            body?.let { BytesRequestBody(it.toString().toByteArray(), ApiHttpUtils.JSON_MEDIA_TYPE) }) as JsonObject

    /**
     * Takes the same project and number path pairs as mergeRequest, but always its own endpoint
     * and no body.
     */
    suspend fun review(projectId: String, number: Int): JsonObject =
        call(ApiEndpoint.ReviewBackendMerge, arrayOf(path("project_id", projectId), path("number", number.toString())), null) as JsonObject

    /**
     * The thread id is a third path pair after the project and the number.
     */
    suspend fun resolveThread(projectId: String, number: Int, threadId: String): JsonObject =
        call(ApiEndpoint.BackendMergeReviewResolve,
            arrayOf(path("project_id", projectId), path("number", number.toString()), path("thread_id", threadId)), null) as JsonObject

    // ---- deploys and deployments ----

    suspend fun recommendation(backendId: String): Recommendation =
        call(ApiEndpoint.RuntimeRecommendation, emptyArray(), null, mapOf("backend" to backendId), RecommendationSerializer.INSTANCE) as Recommendation

    suspend fun availability(backendId: String): List<RuntimeAvailability> {
        // Only the first 50 entries are asked for, from offset 0.
        @Suppress("UNCHECKED_CAST")
        return call(ApiEndpoint.RuntimeAvailability, emptyArray(), null,
            mapOf("backend" to backendId, "limit" to "50", "offset" to "0"),
            BuiltinSerializersKt.ListSerializer(RuntimeAvailabilitySerializer.instance)) as List<RuntimeAvailability>
    }

    /**
     * Its path keys are spelled backendID and runtimeID, unlike the snake case keys of the other
     * calls.
     */
    suspend fun deploy(backendId: String, runtimeId: String): Deployment =
        call(ApiEndpoint.DeploymentDeployRuntime, arrayOf(path("backendID", backendId), path("runtimeID", runtimeId)), null,
            serializer = DeploymentSerializer.INSTANCE) as Deployment

    /**
     * The backend goes in the query as backend_id, not in the path, as in the other deployment
     * calls.
     */
    suspend fun deployment(backendId: String): Deployment =
        call(ApiEndpoint.DeploymentGet, emptyArray(), null, mapOf("backend_id" to backendId), DeploymentSerializer.INSTANCE) as Deployment

    suspend fun stop(backendId: String): Deployment =
        call(ApiEndpoint.DeploymentStop, emptyArray(), null, mapOf("backend_id" to backendId), DeploymentSerializer.INSTANCE) as Deployment

    /** How many files the deployment generated that are not saved yet (stopping loses them). */
    suspend fun pendingGeneratedFiles(backendId: String): Int =
        ((call(ApiEndpoint.DeploymentGeneratedFiles, emptyArray(), null, mapOf("backend_id" to backendId)) as JsonObject)["pending"] as JsonPrimitive)
            .content.toInt()

    /** The frame stats of each vertex of the deployment, by vertex id. */
    suspend fun vertexStats(backendId: String): Map<String, VertexStats> {
        // Each entry of data is one vertex, keyed by its id.
        val data = call(ApiEndpoint.DeploymentVertexStats, emptyArray(), null, mapOf("backend_id" to backendId)) as JsonObject
        // Each value is turned back into text and decoded on its own with VertexStats' serializer,
        // so {"v1": {...}} becomes a map from "v1" to one VertexStats.
        return data.mapValues { JsonDefaults.instance.decode(VertexStats.Companion.serializer(), it.value.toString()) as VertexStats }
    }

    /** A container's log lines, oldest first, at most tail of them. */
    suspend fun logs(containerId: String, tail: Int): List<ContainerLogLine> =
        (call(ApiEndpoint.DeploymentLogs, arrayOf(path("id", containerId)), null, mapOf("tail" to tail.toString())) as JsonArray).map {
            val line = it.jsonObject
            // A missing or non-primitive timestamp becomes an empty string; text has no fallback,
            // and the cast throws when it is absent or not a primitive.
            ContainerLogLine((line["timestamp"] as? JsonPrimitive)?.content ?: "", (line["text"] as JsonPrimitive).content)
        }

    /** A container's resource use: cpu, memory and network. */
    suspend fun containerStats(containerId: String): Triple<CpuUsage, MemoryStats, NetworkStats> {
        val data = call(ApiEndpoint.DeploymentContainerStats, arrayOf(path("id", containerId)), null) as JsonObject
        val json = JsonDefaults.instance
        // The three sections are decoded separately, each from its own text, with
        // JsonDefaults.instance.
        return Triple(json.decode(CpuUsageSerializer.INSTANCE, data["cpu"].toString()) as CpuUsage,
            json.decode(MemoryStatsSerializer.INSTANCE, data["memory"].toString()) as MemoryStats,
            json.decode(NetworkStatsSerializer.INSTANCE, data["network"].toString()) as NetworkStats)
    }

    /** Follows the deployment's events of backendId: each event's type with its data, until the stream ends. */
    suspend fun subscribe(backendId: String, lastEventId: Long, onEvent: suspend (id: Long, type: String, data: JsonObject) -> Unit) =
        follow(ApiEndpoint.DeploymentSubscribe, mapOf("backend_id" to backendId), lastEventId, onEvent)

    /** Follows the workspace's changes (project_changed with project_id and kind, among others) until the stream ends. */
    suspend fun workspaceChanges(lastEventId: Long, onEvent: suspend (id: Long, type: String, data: JsonObject) -> Unit) =
        follow(ApiEndpoint.WorkspaceSubscribe, emptyMap(), lastEventId, onEvent)

    /**
     * Unlike call, this keeps the response open and hands each frame to onEvent as it arrives, so
     * it returns only when the stream ends or fails.
     */
    private suspend fun follow(endpoint: ApiEndpoint, query: Map<String, String>, lastEventId: Long,
                               onEvent: suspend (id: Long, type: String, data: JsonObject) -> Unit) {
        val builder = request(endpoint, emptyArray(), null, query)
        builder.header("Accept", "text/event-stream")
        // A positive lastEventId asks the server to resume after that event; 0 or less opens the
        // stream without it.
        if (lastEventId > 0) builder.header("Last-Event-ID", lastEventId.toString())
        // Uses execute, not callWhole, because the body is read frame by frame rather than all at
        // once.
        val response = execute(builder)
        // use closes the response whether the frames end normally or a handler throws.
        response.use {
            // A failed status is read in full and thrown as an error before any frame is read.
            if (!it.successful) throw ApiErrorMessages.parseResponse(it, it.body.readUtf8())
            try {
                // A frame id that is missing or not a number is passed as 0; data that is not a
                // JSON object makes jsonObject throw IllegalArgumentException, which is not caught
                // here.
                Streams.readFrames(it.body.source()) { frame ->
                    onEvent(frame.id?.toLongOrNull() ?: 0L, frame.event, Json.parseToJsonElement(frame.data).jsonObject)
                }
            } catch (e: IOException) {
                // A read error mid-stream becomes the same kind of network error that execute
                // throws for a failed connection.
                throw ApiErrorMessages.networkErrorFrom(e)
            }
        }
    }

    // ---- plumbing ----

    internal fun path(name: String, value: String) = Pair2<String, String>(name, value)

    /**
     * Encodes the built object as UTF-8 bytes with the JSON media type; createProject and
     * forkProject send {"display_name": name} this way.
     */
    internal fun json(build: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): RequestBody =
        BytesRequestBody(buildJsonObject(build).toString().toByteArray(), ApiHttpUtils.JSON_MEDIA_TYPE)

    /**
     * A POST with no body sends "{}"; for any other method takeIf yields null and no body is sent.
     * The query pairs are added to the URL in the map's order.
     */
    private fun request(endpoint: ApiEndpoint, params: Array<Pair2<String, String>>, body: RequestBody?, query: Map<String, String>): RequestBuilder =
        ApiHttpUtils.buildRequest(config, endpoint, params as Array<Pair2<*, *>>,
            body ?: BytesRequestBody("{}".toByteArray(), ApiHttpUtils.JSON_MEDIA_TYPE).takeIf { endpoint.httpMethod == "POST" },
            Transformer { url -> query.forEach { (k, v) -> (url as UrlBuilder).addQueryParameter(k, v) }; url }, 0)

    /**
     * Runs the blocking call on Dispatchers.IO, and an IOException is rethrown as the error from
     * ApiErrorMessages.networkErrorFrom.
     */
    private suspend fun execute(builder: RequestBuilder): HttpResponse = withContext(Dispatchers.IO) {
        try {
            HttpCall(http, BuiltRequest(builder)).execute()
        } catch (e: IOException) {
            throw ApiErrorMessages.networkErrorFrom(e)
        }
    }

    private suspend fun envelope(endpoint: ApiEndpoint, params: Array<Pair2<String, String>>, body: RequestBody?,
                                 query: Map<String, String>, serializer: DataSerializer): Envelope<*> {
        val response = execute(request(endpoint, params, body, query))
        // Decoding also runs on the IO dispatcher, since it reads the response body.
        return withContext(Dispatchers.IO) { ApiHttpUtils.decodeBodyResult(response, serializer) }
    }

    /** Runs one call and answers its "data", decoded with serializer or as JSON. */
    internal suspend fun call(endpoint: ApiEndpoint, params: Array<Pair2<String, String>>, body: RequestBody?,
                             query: Map<String, String> = emptyMap(), serializer: DataSerializer? = null): Any? =
        if (serializer != null) envelope(endpoint, params, body, query, serializer).value
        else callWhole(endpoint, params, body, query)["data"]

    internal suspend fun callWhole(endpoint: ApiEndpoint, params: Array<Pair2<String, String>>, body: RequestBody?,
                                  query: Map<String, String>): JsonObject {
        val response = execute(request(endpoint, params, body, query))
        return withContext(Dispatchers.IO) {
            response.use {
                // The body is read in full before the status is checked, so parseResponse gets the
                // server's error text.
                val text = it.body.readUtf8()
                if (!it.successful) throw ApiErrorMessages.parseResponse(it, text)
                // A blank body becomes an empty object, for which call answers a null "data"; any
                // other body must be a JSON object, or the cast throws.
                if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text) as JsonObject
            }
        }
    }
}
