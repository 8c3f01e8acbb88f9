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

    private fun readSettings(response: HttpResponse): UserSettings {
        val text = ApiHttpUtils.readBody(response)
        if (!response.successful) throw ApiErrorMessages.parseResponse(response, text)
        val body = Json.parseToJsonElement(text).jsonObject
        fun flag(name: String) = (body[name] as? kotlinx.serialization.json.JsonPrimitive)?.content == "true"
        return UserSettings(flag("away"), flag("conversation_notifications"))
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
