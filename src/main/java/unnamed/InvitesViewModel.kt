/*
 * Models the workspace invitations screen: one immutable state in a StateFlow, HTTP calls that
 * reread the invitation list after each change, and a bundle of callbacks handed to the screen.
 * Every network action runs through launchAction, which turns an ApiException into state.error.
 * request performs the HTTP call on the IO dispatcher and returns the reply's data member when
 * there is one. Withdrawing takes two steps: askRevoke stores the invitation and confirmRevoke
 * sends it, so a confirm with nothing stored does nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** An invitation to the workspace: who is invited (invitee, an e-mail), with which role, and when it was sent. */
data class Invitation(
    @JvmField val id: String,
    @JvmField val invitee: String,
    @JvmField val role: String,
    @JvmField val status: String,
    @JvmField val createdAt: String,
    @JvmField val sentAt: String,
) {
    companion object {
        /**
         * Each field is a JSON primitive's content; a missing key or an object or array value
         * gives "". JSON null is itself a primitive, so it reads as the text "null". invitee comes
         * from the email key.
         */
        fun of(json: JsonObject): Invitation {
            fun text(name: String) = (json[name] as? JsonPrimitive)?.content ?: ""
            return Invitation(text("id"), text("email"), text("role"), text("status"), text("created_at"), text("sent_at"))
        }
    }
}

/** A role a member can be invited with: its id (sent) and its name (shown). */
data class InviteRole(@JvmField val id: String, @JvmField val name: String)

/** The invitations screen: the pending invitations, the composer sheet, and the invitation being withdrawn. */
data class InvitesState(
    @JvmField val loading: Boolean = true,
    @JvmField val invitations: List<Invitation> = emptyList(),
    @JvmField val roles: List<InviteRole> = emptyList(),
    @JvmField val composerOpen: Boolean = false,
    @JvmField val email: String = "",
    @JvmField val roleIndex: Int = 0,
    @JvmField val sending: Boolean = false,
    @JvmField val revoking: Invitation? = null,
    @JvmField val notice: String? = null,
    @JvmField val error: ErrorInfo? = null,
) {
    /** The role chosen in the composer (null before the roles are read). */
    val role: InviteRole? get() = roles.getOrNull(roleIndex)

    /** Send is offered for something that looks like an e-mail, while nothing is being sent. */
    val canSend: Boolean get() = !sending && email.trim().contains('@') && role != null
}

/**
 * The workspace's invitations: list them (GET /invitations/), invite somebody by e-mail with a
 * role (POST /invitations/), send one again (POST /invitations/resend) and withdraw one (POST
 * /invitations/revoke); the roles come from GET /roles/.
 */
class InvitesViewModel(private val network: NetworkContext) : BaseHolder() {
    private val mutableState = MutableStateFlow(InvitesState())
    @JvmField val state: StateFlow<InvitesState> = mutableState.asStateFlow()

    /**
     * Loading starts at construction, so state.loading stays true until both the roles and the
     * list arrive or a failure clears it.
     */
    init {
        load()
    }

    fun load() = launchAction {
        // Roles are read before the invitations, so a failed roles call leaves the list unread.
        val roles = (request(ApiEndpoint.UserRoles, null) as JsonArray).map {
            val o = it as JsonObject
            InviteRole((o["id"] as JsonPrimitive).content, (o["name"] as? JsonPrimitive)?.content ?: "")
        }.filter { it.id != "owner" }
        val list = readInvitations()
        // One update sets all three, so loading ends only when both replies are in.
        mutableState.update { it.copy(loading = false, roles = roles, invitations = list) }
    }

    /**
     * Opening resets email and clears notice and error, but roleIndex keeps the last choice.
     */
    fun compose() = mutableState.update { it.copy(composerOpen = true, email = "", notice = null, error = null) }

    fun dismissComposer() = mutableState.update { it.copy(composerOpen = false) }

    fun onEmailChange(email: String) = mutableState.update { it.copy(email = email, error = null) }

    /**
     * The index is not range-checked. An index outside roles makes role null, so canSend is false.
     */
    fun onRoleChange(index: Int) = mutableState.update { it.copy(roleIndex = index) }

    fun send() {
        val now = mutableState.value
        val role = now.role ?: return
        // Both checks read one snapshot. A second tap while a send runs fails here because sending
        // is already true.
        if (!now.canSend) return
        // sending is set before the launch, so a tap in the meantime is refused.
        mutableState.update { it.copy(sending = true, error = null) }
        // On failure only sending is reset, so the button comes back while the composer stays open
        // with the typed address.
        launchAction({ mutableState.update { it.copy(sending = false) } }) {
            val body = buildJsonObject { put("email", now.email.trim()); put("role", role.id) }
            request(ApiEndpoint.UserInvite, body)
            val list = readInvitations()
            mutableState.update {
                it.copy(sending = false, composerOpen = false, email = "", invitations = list, notice = "Invitation sent to ${now.email.trim()}.")
            }
        }
    }

    /**
     * No in-flight flag is kept here, so each tap sends its own request.
     */
    fun resend(invitation: Invitation) = launchAction {
        request(ApiEndpoint.UserInvitationResend, buildJsonObject { put("id", invitation.id) })
        val list = readInvitations()
        mutableState.update { it.copy(invitations = list, notice = "Invitation sent to ${invitation.invitee} again.") }
    }

    fun askRevoke(invitation: Invitation) = mutableState.update { it.copy(revoking = invitation) }

    fun dismissRevoke() = mutableState.update { it.copy(revoking = null) }

    fun confirmRevoke() {
        val invitation = mutableState.value.revoking ?: return
        // revoking is cleared before the request, so the dialog closes at once. On failure the
        // error shows and the invitation is not offered again.
        mutableState.update { it.copy(revoking = null) }
        launchAction {
            request(ApiEndpoint.UserInvitationRevoke, buildJsonObject { put("id", invitation.id) })
            val list = readInvitations()
            mutableState.update { it.copy(invitations = list, notice = "The invitation to ${invitation.invitee} is withdrawn.") }
        }
    }

    /**
     * Expects the data to be an array of objects. Every successful change calls this, so the list
     * matches the server.
     */
    private suspend fun readInvitations(): List<Invitation> =
        (request(ApiEndpoint.UserInvitations, null) as JsonArray).map { Invitation.of(it as JsonObject) }

    /** Runs block in the view model's scope; a refusal or network failure becomes the screen's error. */
    private fun launchAction(onError: () -> Unit = {}, block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: ApiException) {
                onError()
                // loading is also set to false, so a failed first load stops showing progress.
                mutableState.update { it.copy(loading = false, error = e.request) }
            }
        }
    }

    /**
     * A null body sends none; otherwise the body is the object's JSON text with the JSON media
     * type.
     */
    private suspend fun request(endpoint: ApiEndpoint, body: JsonObject?): JsonElement = withContext(Dispatchers.IO) {
        val repository = network.repository
        val requestBody = body?.let { BodyFactory.create(it.toString(), ApiHttpUtils.JSON_MEDIA_TYPE) }
        val builder = ApiHttpUtils.buildRequest(repository.config, endpoint, arrayOf(), requestBody, null, 8)
        val response = try {
            HttpCall(repository.httpClient, BuiltRequest(builder)).execute()
        } catch (e: java.io.IOException) {
            throw ApiErrorMessages.networkErrorFrom(e)
        }
        val text = ApiHttpUtils.readBody(response)
        // A non-success status throws what parseResponse builds from the response and its text.
        if (!response.successful) throw ApiErrorMessages.parseResponse(response, text)
        // A blank body, such as a 204 reply, becomes an empty object. {"data":[...]} yields the
        // array; a reply without data, or one that is not an object, is returned whole.
        val answer = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text)
        (answer as? JsonObject)?.get("data") ?: answer
    }
}

/** The invitations screen's actions as it hands them down: each calls the view model's member of the same name. */
class InviteActions(
    @JvmField val loadAction: v62,
    @JvmField val composeAction: v62,
    @JvmField val dismissComposerAction: v62,
    @JvmField val onEmailChangeAction: g72,
    @JvmField val onRoleChangeAction: g72,
    @JvmField val sendAction: v62,
    @JvmField val resendAction: g72,
    @JvmField val askRevokeAction: g72,
    @JvmField val dismissRevokeAction: v62,
    @JvmField val confirmRevokeAction: v62,
) {
    fun load() { loadAction.a() }
    fun compose() { composeAction.a() }
    fun dismissComposer() { dismissComposerAction.a() }
    fun onEmailChange(email: String) { onEmailChangeAction.i(email) }
    fun onRoleChange(index: Int) { onRoleChangeAction.i(index) }
    fun send() { sendAction.a() }
    fun resend(invitation: Invitation) { resendAction.i(invitation) }
    fun askRevoke(invitation: Invitation) { askRevokeAction.i(invitation) }
    fun dismissRevoke() { dismissRevokeAction.a() }
    fun confirmRevoke() { confirmRevokeAction.a() }
}
