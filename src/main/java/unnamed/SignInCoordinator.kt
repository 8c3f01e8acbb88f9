package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * Signs the user in (password, second factors, Google one-tap, approval on the phone), keeps the
 * session state the root screen follows, and signs out. The requests go through the network
 * context's auth repository the way AuthRequestCoroutine sends them.
 */
class SignInCoordinator @JvmOverloads constructor(
    @JvmField val network: NetworkContext,
    @JvmField val scope: CoroutineScope,
    private val registrar: PhoneFactorRegistrar? = null,
) {
    private val session = MutableStateFlow<SessionState>(SessionStateSignedOut)

    /** Signed out until a sign-in succeeds; the root screen shows the login form while signed out. */
    @JvmField val sessionFlow: StateFlow<SessionState> = session.asStateFlow()
    @JvmField val authStateFlow: StateFlow<SessionState> = sessionFlow

    /** The session state as the account screen reads it. */
    @JvmField val authState = ReadonlyState(sessionFlow)

    private val scopeGeneration = MutableStateFlow(0L)

    /** A number that changes with each sign-in, so nothing read for an earlier session is shown. */
    @JvmField val scopeId = ReadonlyState(scopeGeneration)

    private val sessionError = MutableStateFlow<ErrorInfo?>(null)

    /** The session-level error the root screen shows (null: none); a new sign-in clears it. */
    @JvmField val revisionFlow: StateFlow<ErrorInfo?> = sessionError.asStateFlow()

    /** The accounts that answered the offer to add a passkey on this phone. */
    @JvmField val pendingKeys = LinkedHashSet<String>()

    /**
     * The object graph's form (ServiceProvider case 7). The stored account comes through the
     * network's credentials; the approvals, gateway and stores are the graph's own singletons.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        network: NetworkContext, credentials: CredentialStore, approvals: SignInApprovalViewModel, gateway: RemoteGateway,
        registrar: PhoneFactorRegistrar, store: AppStore, storeFactory: StoreFactory, scope: CoroutineScope,
    ) : this(network, scope, registrar) {
        // The stores follow the stored account and its workspace; none while signed out.
        scope.launch { network.credentials.state.collect { store.select(it?.let { a -> RefreshKey(a.accountId, a.credential?.workspaceId) }) } }
    }

    private val repository: RepositoryHolder get() = network.repository

    init {
        // The session follows the stored account: one restored at start signs in, and one cleared
        // elsewhere (a refresh the backend refused) signs out with the reason shown.
        scope.launch {
            network.credentials.state.collect { account ->
                val now = session.value
                if (account == null && now is SessionStateSignedIn) {
                    sessionError.value = ErrorInfo(message = ApiErrorMessages.errorMessageForStatus(401))
                    session.value = SessionStateSignedOut
                } else if (account != null && now !is SessionStateSignedIn) {
                    session.value = SessionStateSignedIn(SignedInUser(account.accountId, "", ""))
                }
            }
        }
    }

    /**
     * Sends the first step's credentials with the typed second factor, if any. A challenge for a
     * second factor, a refusal or a network failure comes back as an ApiException.
     */
    suspend fun applyAuthAction(login: LoginCredentials, second: Credential, passkeyMissing: Boolean) {
        when (login) {
            is PasswordCredentials -> signInWithPassword(login.email, login.password, second)
            is GoogleCredentials ->
                if (second == NoCredential) signInWithGoogle(login.challenge) else finishGoogleSignIn(oauthChallenge, second)
        }
    }

    // The challenge of a Google sign-in that asked for a second factor.
    private var oauthChallenge = ""

    /** One-tap is offered when the backend names a client id for it. */
    suspend fun googleSignInAvailable(): Boolean = oneTapClientId().isNotEmpty()

    /** Asks Google one-tap for an id token; null when the user dismissed the chooser. */
    suspend fun requestGoogleIdToken(context: android.content.Context): String? =
        RemoteGateway(context).googleIdToken(oneTapClientId())

    private suspend fun oneTapClientId(): String =
        send(ApiEndpoint.AuthGoogleConfig, null) {
            (ApiHttpUtils.decodeBodyResult(it, GoogleOneTapConfig.Companion.serializer()).value as GoogleOneTapConfig).clientId
        }

    /** Signs in with a one-tap id token; a second factor asked for is finished by [finishGoogleSignIn]. */
    suspend fun signInWithGoogle(idToken: String) {
        val response = try {
            CoroutineBuilders.withContext(Dispatchers.IO, AuthRequestCoroutine(repository, idToken, null, null, 0)) as GoogleLoginResponse
        } catch (e: ApiException) {
            oauthChallenge = e.errorInfo.details["challenge"] ?: ""
            throw e
        }
        signedIn(response.tokens)
    }

    /** POST /auth/login with the e-mail, password and the second factor given. */
    suspend fun signInWithPassword(email: String, password: String, second: Credential = NoCredential) {
        val body = LoginRequest(
            email,
            password,
            (second as? AuthenticatorCode)?.code,
            (second as? RecoveryCode)?.code,
            (second as? PhoneApproval)?.challengeId,
            (second as? EmailCode)?.code,
            (second as? PasskeyAssertion)?.let { Json.parseToJsonElement(it.assertion) },
        )
        val tokens = send(
            ApiEndpoint.AuthLogin,
            ApiHttpUtils.encodeBody(LoginRequestSerializer.INSTANCE, body),
        ) { ApiHttpUtils.decodeBodyResult(it, TokensSerializer).value as Tokens }
        signedIn(tokens)
    }

    /** Finishes a Google one-tap sign-in that asked for a second factor. */
    suspend fun finishGoogleSignIn(challenge: String, second: Credential) {
        val body = OAuthMfaRequest(
            challenge,
            (second as? AuthenticatorCode)?.code,
            (second as? RecoveryCode)?.code,
            (second as? EmailCode)?.code,
            (second as? PhoneApproval)?.challengeId,
            (second as? PasskeyAssertion)?.let { Json.parseToJsonElement(it.assertion) },
        )
        val tokens = send(
            ApiEndpoint.AuthOauthMfa,
            ApiHttpUtils.encodeBody(OAuthMfaRequestSerializer.INSTANCE, body),
        ) { ApiHttpUtils.decodeBodyResult(it, TokensSerializer).value as Tokens }
        signedIn(tokens)
    }

    /** Asks the backend to e-mail a sign-in code for this sign-in (a password one, or Google's). */
    suspend fun requestEmailCode(login: LoginCredentials) {
        when (login) {
            is PasswordCredentials ->
                CoroutineBuilders.withContext(Dispatchers.IO, AuthRequestCoroutine(repository, login.email, login.password, null, 2))
            is GoogleCredentials -> send(
                ApiEndpoint.AuthOauthEmail,
                ApiHttpUtils.encodeBody(ChallengeRequest.Companion.serializer(), ChallengeRequest(oauthChallenge)),
            ) { ApiHttpUtils.closeBody(it) }
        }
    }

    /** Starts a sign-in that the account's phone approves; the answer holds the number to show. */
    suspend fun startPhoneApproval(login: LoginCredentials): PushLoginResponse =
        when (login) {
            is PasswordCredentials ->
                CoroutineBuilders.withContext(Dispatchers.IO, AuthRequestCoroutine(repository, login.email, login.password, null, 4))
                    as PushLoginResponse
            is GoogleCredentials -> send(
                ApiEndpoint.AuthOauthPush,
                ApiHttpUtils.encodeBody(ChallengeRequest.Companion.serializer(), ChallengeRequest(oauthChallenge)),
            ) { ApiHttpUtils.decodeBodyResult(it, PushLoginResponse.Companion.serializer()).value as PushLoginResponse }
        }

    /** "pending", "approved", "denied" or "expired" for a phone approval started above. */
    suspend fun fetchSessionState(challengeId: String): String =
        send(
            ApiEndpoint.AuthPushStatus,
            ApiHttpUtils.encodeBody(ChallengeRequest.Companion.serializer(), ChallengeRequest(challengeId)),
        ) { (ApiHttpUtils.decodeBodyResult(it, PushStatusResponse.Companion.serializer()).value as PushStatusResponse).state }

    /** Signs in with a second factor obtained out of band (an approved phone challenge). */
    suspend fun completeSignIn(login: LoginCredentials, approval: Credential, rememberDevice: Boolean) {
        applyAuthAction(login, approval, false)
    }

    /**
     * Asks the phone for a passkey assertion answering this sign-in's options; [request] is the
     * screen's call into the credential manager (options JSON in, assertion JSON out).
     */
    suspend fun requestPasskey(login: LoginCredentials, request: suspend (Any?) -> Any?): PasskeyResult {
        val password = login as? PasswordCredentials ?: return PasskeyFailure("A passkey finishes a password sign-in here.")
        val options = CoroutineBuilders.withContext(Dispatchers.IO, AuthRequestCoroutine(repository, password.email, password.password, null, 3))
            as PasskeyLoginResponse
        return try {
            PasskeySuccess(request(options.options.toString()))
        } catch (e: PasskeyStandIn.Cancelled) {
            PasskeyCancelled
        } catch (e: PasskeyStandIn.NoCredential) {
            NoPasskey
        }
    }

    /** Lets a terminal's sign-in in; the answer holds the code to type back, or the browser's link. */
    suspend fun approveCliSignIn(sessionId: String, userCode: String): CliApproveResponse =
        send(
            ApiEndpoint.AuthCliApprove,
            ApiHttpUtils.encodeBody(CliApproveRequest.Companion.serializer(), CliApproveRequest(sessionId, userCode)),
        ) { ApiHttpUtils.decodeBodyResult(it, CliApproveResponseSerializer.INSTANCE).value as CliApproveResponse }

    /** Lets this phone approve sign-ins (POST /users/mfa/push/enable); a step-up may be asked first. */
    suspend fun enableMfaPush() {
        send(ApiEndpoint.UserPushEnable, BodyFactory.create("{}", ApiHttpUtils.JSON_MEDIA_TYPE)) { ApiHttpUtils.closeBody(it) }
    }

    /** GET /users/settings. */
    suspend fun settings(): UserSettings =
        send(ApiEndpoint.UserSettings, null) { readSettings(it) }

    /** PUT /users/settings/conversation-notifications: e-mails about conversations on or off. */
    suspend fun setConversationNotifications(enabled: Boolean): UserSettings =
        send(ApiEndpoint.UserConversationNotifications, BodyFactory.create("{\"enabled\":$enabled}", ApiHttpUtils.JSON_MEDIA_TYPE)) { readSettings(it) }

    /** PUT /users/settings/away: the user away (agents wait) or back. */
    suspend fun setAway(away: Boolean): UserSettings =
        send(ApiEndpoint.UserAway, BodyFactory.create("{\"away\":$away}", ApiHttpUtils.JSON_MEDIA_TYPE)) { readSettings(it) }

    private fun readSettings(response: HttpResponse): UserSettings {
        val text = ApiHttpUtils.readBody(response)
        if (!response.successful) throw ApiErrorMessages.parseResponse(response, text)
        val answer = Json.parseToJsonElement(text).jsonObject
        val body = answer["data"] as? kotlinx.serialization.json.JsonObject ?: answer
        fun flag(name: String) = (body[name] as? kotlinx.serialization.json.JsonPrimitive)?.content == "true"
        return UserSettings(flag("away"), flag("conversation_notifications"))
    }

    /** Whether this device is the user's registered phone, which proves what is decided on it. */
    fun canUsePhone(): Boolean = registrar?.registeredDeviceId() != null

    /** A decision made on this phone: a proof the backend asks of the phone is given here, then the decision is sent again with it. */
    suspend fun decideWithPhone(id: String, request: AgentApprovalDecisionRequest): ChangeEvent {
        val api = network.approvalApi
        return try {
            api.decide(id, request)
        } catch (e: ApiException) {
            val challenge = e.request.details["phone_challenge_id"]
            val key = e.request.details["key"]
            if (e.request.code != MfaStepUpRequired.INSTANCE || challenge == null || key == null) throw e
            network.phoneApprovals.respond(id, key, "approve", challenge)
            api.decide(id, AgentApprovalDecisionRequest(request.behavior, request.cardRevision, request.message, request.budgetPlc,
                AgentApprovalProof(challenge), request.scope, request.width, request.useNode))
        }
    }

    /**
     * Answers a "Confirm it's you" prompt (POST /auth/mfa/reverify); the short-lived access token
     * it gives becomes the current one, so the refused change can be sent again.
     */
    suspend fun stepUp(request: MfaReverifyRequest) {
        val tokens = send(ApiEndpoint.AuthReverify, ApiHttpUtils.encodeBody(MfaReverifyRequest.serializer(), request)) {
            ApiHttpUtils.decodeBodyResult(it, TokensSerializer).value as Tokens
        }
        repository.applyTokens(tokens)
    }

    /** E-mails a code that answers the open step-up. */
    suspend fun requestStepUpEmailCode() {
        send(ApiEndpoint.AuthReverifyEmail, BodyFactory.create("{}", ApiHttpUtils.JSON_MEDIA_TYPE)) { ApiHttpUtils.closeBody(it) }
    }

    /**
     * Answers the step-up with this phone: the phone starts a phone challenge for its own account,
     * approves it with the number it was given (the user confirmed on this phone before), and
     * sends the approved challenge as the proof.
     */
    suspend fun stepUpByPhone() {
        val challenge = send(ApiEndpoint.AuthReverifyPush, BodyFactory.create("{}", ApiHttpUtils.JSON_MEDIA_TYPE)) {
            ApiHttpUtils.decodeBodyResult(it, PushLoginResponse.Companion.serializer()).value as PushLoginResponse
        }
        val answer = buildJsonObject {
            put("challenge", challenge.id)
            put("decision", "approve")
            challenge.code?.let { put("number", it.toString()) }
        }
        send(ApiEndpoint.AuthPushRespond, BodyFactory.create(answer.toString(), ApiHttpUtils.JSON_MEDIA_TYPE)) { ApiHttpUtils.closeBody(it) }
        stepUp(MfaReverifyRequest(mfaPushChallenge = challenge.id))
    }

    /** Answers the step-up with a passkey; [signIn] is the credential manager's call (options in, assertion out). */
    suspend fun stepUpByPasskey(signIn: suspend (String) -> String): PasskeyResult {
        val result = proveWithPasskey(signIn)
        if (result is PasskeySuccess) stepUp(MfaReverifyRequest(passkeyAssertion = result.value.toString()))
        return result
    }

    /** A passkey assertion that proves it's the signed-in user, answering the backend's step-up options. */
    suspend fun proveWithPasskey(signIn: suspend (String) -> String): PasskeyResult {
        val options = send(ApiEndpoint.AuthReverifyPasskey, BodyFactory.create("{}", ApiHttpUtils.JSON_MEDIA_TYPE)) {
            ApiHttpUtils.decodeBodyResult(it, PasskeyLoginResponse.Companion.serializer()).value as PasskeyLoginResponse
        }
        return try {
            PasskeySuccess(signIn(options.options.toString()))
        } catch (e: PasskeyStandIn.Cancelled) {
            PasskeyCancelled
        } catch (e: PasskeyStandIn.NoCredential) {
            NoPasskey
        }
    }

    /** Whether the signed-in account has a passkey that this phone may hold. */
    suspend fun hasPasskeyOnPhone(): Boolean = listPasskeys().isNotEmpty()

    /** The second factors that are on (GET /users/mfa/factors). */
    suspend fun mfaFactors(): MfaFactorList {
        val body = sendJson(ApiEndpoint.UserFactors, null) as JsonObject
        return MfaFactorList(
            (body["factors"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty(),
            body.string("phone_registered") == "true",
        )
    }

    /** The account's passkeys. */
    suspend fun listPasskeys(): List<Passkey> =
        (sendJson(ApiEndpoint.UserPasskeys, null) as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(Passkey::of) }

    suspend fun removePasskey(id: String) {
        sendJson(ApiEndpoint.UserPasskeyRemove, null, Pair2("passkey_id", id))
    }

    /** Starts setting up an authenticator: its secret and otpauth link. */
    suspend fun setUpAuthenticator(): kotlin.Pair<String, String?> {
        val body = sendJson(ApiEndpoint.UserTotpSetup, JsonObject(emptyMap())) as JsonObject
        return (body.string("secret") ?: "") to body.string("otpauth_url")
    }

    /** Turns the authenticator on with a code it shows; answers the recovery codes made with it. */
    suspend fun enableAuthenticator(code: String): List<String> =
        recoveryCodes(sendJson(ApiEndpoint.UserTotpEnable, buildJsonObject { put("code", code) }))

    /** Turns the authenticator off, with a proof that it's the user. */
    suspend fun disableMfa(proof: ProofRequest) {
        sendJson(ApiEndpoint.UserTotpDisable, proof.toJson())
    }

    /** New recovery codes (the old ones stop working), with a proof that it's the user. */
    suspend fun regenerateRecoveryCodes(proof: ProofRequest): List<String> =
        recoveryCodes(sendJson(ApiEndpoint.UserRecoveryCodes, proof.toJson()))

    suspend fun disableMfaPush() {
        sendJson(ApiEndpoint.UserPushDisable, JsonObject(emptyMap()))
    }

    private fun recoveryCodes(body: JsonElement?): List<String> =
        ((body as? JsonObject)?.get("recovery_codes") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()

    /** One request whose answer is read as JSON: the envelope's data (null for an empty answer). */
    private suspend fun sendJson(endpoint: ApiEndpoint, body: JsonElement?, vararg params: Pair2<String, String>): JsonElement? =
        withContext(Dispatchers.IO) {
            val builder = ApiHttpUtils.buildRequest(repository.config, endpoint, arrayOf(*params),
                body?.let { BodyFactory.create(it.toString(), ApiHttpUtils.JSON_MEDIA_TYPE) }, null, 8)
            val response = try {
                HttpCall(repository.httpClient, BuiltRequest(builder)).execute()
            } catch (e: IOException) {
                throw ApiErrorMessages.networkErrorFrom(e)
            }
            val text = ApiHttpUtils.readBody(response)
            if (!response.successful) throw ApiErrorMessages.parseResponse(response, text)
            if (text.isBlank()) null else (Json.parseToJsonElement(text) as? JsonObject)?.get("data")
        }

    /** Adds a passkey made on this phone; [create] is the credential manager's call (options in, registration out). */
    suspend fun addPasskey(create: suspend (String) -> String): PasskeyResult {
        val options = send(ApiEndpoint.UserPasskeyStart, BodyFactory.create("{}", ApiHttpUtils.JSON_MEDIA_TYPE)) {
            ApiHttpUtils.decodeBodyResult(it, PasskeyLoginResponse.Companion.serializer()).value as PasskeyLoginResponse
        }
        val registration = try {
            create(options.options.toString())
        } catch (e: PasskeyStandIn.Cancelled) {
            return PasskeyCancelled
        } catch (e: PasskeyStandIn.NoCredential) {
            return NoPasskey
        }
        send(ApiEndpoint.UserPasskeyRegister, BodyFactory.create(registration, ApiHttpUtils.JSON_MEDIA_TYPE)) { ApiHttpUtils.closeBody(it) }
        return PasskeySuccess(registration)
    }

    /** The signed-in user's profile (GET /users/me). */
    suspend fun profile(): Label = label(sendJson(ApiEndpoint.UserGet, null, Pair2("id", "me")))

    /** Renames the signed-in user. */
    suspend fun updateName(name: String, lastname: String): Label =
        label(sendJson(ApiEndpoint.UserUpdate, buildJsonObject { put("name", name); put("lastname", lastname) }, Pair2("id", "me")))

    /** Moves the account to a new e-mail address; the backend takes it only with the account's password. */
    suspend fun changeEmail(email: String, password: String): Label =
        label(sendJson(ApiEndpoint.UserUpdate, buildJsonObject { put("email", email); put("password", password) }, Pair2("id", "me")))

    suspend fun changePassword(current: String, new: String) {
        sendJson(ApiEndpoint.UserPassword, buildJsonObject { put("current_password", current); put("new_password", new) })
    }

    private fun label(body: JsonElement?): Label {
        val o = body as? JsonObject ?: JsonObject(emptyMap())
        fun text(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull ?: ""
        // Mask 29: id, email, name and lastname are given; the rest keep their defaults.
        return Label(29, text("id"), false, text("email"), text("name"), text("lastname"), null, false, false, null, null, false, null, false, null,
            null, false, null, null, null, null, null, null, null, null)
    }

    /** Ends the session on the backend (best effort) and locally. */
    suspend fun signOut() {
        // The phone's push registration goes while the tokens still work.
        registrar?.unregister()
        try {
            send(ApiEndpoint.AuthLogout, BodyFactory.create("{}", ApiHttpUtils.JSON_MEDIA_TYPE)) { ApiHttpUtils.closeBody(it) }
        } catch (e: ApiException) {
            // The session ends here whatever the backend answered.
        }
        session.value = SessionStateSignedOut
        network.credentials.setAccount(null)
        network.credentials.clearCredentials()
    }

    private fun signedIn(tokens: Tokens) {
        repository.applyTokens(tokens)
        val user = tokens.user ?: throw IllegalStateException("the sign-in answer names no user")
        sessionError.value = null
        scopeGeneration.value += 1
        session.value = SessionStateSignedIn(SignedInUser.of(user))
    }

    /** One request on the auth repository's client, answered by [read]; IO failures become ApiException. */
    private suspend fun <T> send(endpoint: ApiEndpoint, body: RequestBody?, read: (HttpResponse) -> T): T =
        withContext(Dispatchers.IO) {
            val builder = ApiHttpUtils.buildRequest(repository.config, endpoint, arrayOf(), body, null, 8)
            val response = try {
                HttpCall(repository.httpClient, BuiltRequest(builder)).execute()
            } catch (e: IOException) {
                throw ApiErrorMessages.networkErrorFrom(e)
            }
            read(response)
        }
}

/** The second factors that are on ("totp", "push", "passkey", "email") and whether a phone is registered. */
data class MfaFactorList(@JvmField val factors: List<String>, @JvmField val phoneRegistered: Boolean)
