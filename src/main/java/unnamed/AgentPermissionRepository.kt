package unnamed

import kotlinx.serialization.builtins.ListSerializer

/**
 * Repository for the agent permission API.
 */
class AgentPermissionRepository(
    private val client: NetworkContext,
    private val eventBus: EventBus,
    private val store: SessionStore,
) {

    /**
     * Routes a give either straight to the phone path or through step-up.
     */
    private val giveGate = Dispatcher(
        isPhoneEnabled = { phoneGiveEnabled() },
        phoneGive = ::giveWithPhone,
        give = client.permissionApi::send,
    )

    private fun phoneGiveEnabled(): Boolean = true

    /** The agent permissions client (PermissionSyncJob reads the areas with it). */
    val api: PermissionApi get() = client.permissionApi

    /** Counts the gives, offers and stops made here and told by pushes: the permission lists follow it. */
    val updates: kotlinx.coroutines.flow.StateFlow<Long> get() = eventBus.updates.hints

    /** The live agent permissions of the signed-in workspace (GET /agent-permissions?state=live). */
    suspend fun livePermissions(): List<AgentPermission> {
        val api = client.permissionApi
        val built = api.routes.buildRequest(ApiRoute.PermissionList, configure = { query("state", "live") })
        @Suppress("UNCHECKED_CAST")
        return decodeResponse(ApiCall(api.transport, PreparedRequest(built)), ListSerializer(AgentPermission.serializer() as kotlinx.serialization.KSerializer<AgentPermission>))
    }

    private suspend fun giveWithPhone(request: GiveRequest): AgentPermission =
        client.permissionApi.give(request)

    /**
     * Approve or deny an open permission grant.
     *
     * @param request The pending grant and its channel.
     * @param approve Whether to approve or deny the grant.
     */
    suspend fun respondToPermission(request: ApprovalRequest, approve: Boolean) {
        val decision = if (approve) "approve" else "deny"
        client.approvals.decide(request.id, request.channel, decision)
    }

    /**
     * Give an agent permission.
     *
     * @param request The grant to issue.
     * @param channel The channel the request arrived on; a phone request skips step-up when the phone path is enabled.
     * @param stepUpManager The step-up used for every other request.
     * @return The created [AgentPermission].
     */
    suspend fun giveAgentPermission(
        request: GiveRequest,
        channel: ChannelKind,
        stepUpManager: StepUpManager,
    ): AgentPermission? {
        val gate = giveGate
        val outcome = if (channel == ChannelKind.PHONE && gate.isPhoneEnabled()) {
            gate.phoneGive(request)
        } else {
            stepUpManager.withFallbackFlag(false) {
                gate.give(request)
            }
        }
        eventBus.updates.publish(Unit)
        return outcome
    }

    /**
     * Whether a give on [channel] goes straight to the phone path.
     */
    fun isPhoneGiveEnabled(channel: ChannelKind): Boolean {
        val gate = giveGate
        return channel == ChannelKind.PHONE && gate.isPhoneEnabled()
    }

    /**
     * Post a permission offer.
     *
     * @param payload The value the offer request is built from.
     * @return The returned [AgentPermissionOffer].
     */
    suspend fun offerPermission(
        payload: String,
    ): AgentPermissionOffer? {
        val api = client.permissionApi
        val built = api.routes.buildRequest(ApiRoute.PermissionOffer, configure = { setBody(payload) })
        val prepared = PreparedRequest(built)
        val serializer = AgentPermissionOffer.serializer()
        val outcome: AgentPermissionOffer? = decodeResponse(ApiCall(api.transport, prepared), serializer)
        eventBus.updates.publish(Unit)
        return outcome
    }

    /**
     * Stop the agent permission with the given id.
     *
     * @return The stopped [AgentPermission] as returned by the backend.
     */
    suspend fun stopPermission(
        id: String,
    ): AgentPermission? {
        val api = client.permissionApi
        val built = api.routes.buildRequest(
            ApiRoute.PermissionStop,
            "id" to id,
            body = requestBodyOf(ByteArray(0)),
        )
        val prepared = PreparedRequest(built)
        val serializer = AgentPermission.serializer()
        val outcome: AgentPermission? = decodeResponse(ApiCall(api.transport, prepared), serializer)
        eventBus.updates.publish(Unit)
        return outcome
    }

    /**
     * Loads the signed-in account's address and e-mail.
     */
    suspend fun fetchAccountState(): WorkspaceAccount {
        val account = client.accountService.fetchWorkspaceAccount()
        return WorkspaceAccount(evmAddress = account.evmAddress, email = account.email)
    }

    /**
     * Search the signed-in account's resources of [kind] by [query].
     *
     * @param kind `project`, `team`, `application`, or `component` — the resources the search accepts.
     * @param query The search text.
     */
    suspend fun searchResources(
        kind: String,
        query: String,
    ): List<ResourceMatch> {
        return when (kind) {
            "project" -> client.projects
                .fetchProjects(pageSize = 20, query = query)
                .items.map { ResourceMatch(kind = kind, id = it.id, name = it.name) }

            "team" -> {
                val api = client.permissionApi
                val request = api.searchRequest(ApiRoute.TeamList, query)
                val serializer = ListSerializer(Team.serializer())
                decodeResponse(ApiCall(api.transport, request), serializer)
                    .map { ResourceMatch(kind = kind, id = it.id, name = it.name) }
            }

            "application" -> {
                val api = client.permissionApi
                val request = api.searchRequest(ApiRoute.ApplicationList, query)
                val serializer = ListSerializer(Application.serializer())
                decodeResponse(ApiCall(api.transport, request), serializer)
                    .map { ResourceMatch(kind = kind, id = it.id, name = it.name) }
            }

            "component" -> {
                val api = client.permissionApi
                val request = api.searchRequest(ApiRoute.ComponentList, query)
                val serializer = ListSerializer(Component.serializer())
                decodeResponse(ApiCall(api.transport, request), serializer)
                    // An empty name falls back to the component's key.
                    .map {
                        ResourceMatch(
                            kind = kind,
                            id = it.id,
                            name = it.displayName.ifEmpty { it.name },
                        )
                    }
            }

            else -> throw IllegalArgumentException("A resource of kind $kind is not searched by name")
        }
    }
}
