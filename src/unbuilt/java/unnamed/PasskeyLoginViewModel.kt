package unnamed

class PasskeyLoginViewModel(
    private val repository: SignInCoordinator,
    private val handle: ConsentPolicy,
) : ii6() {

    private val credentialHelper = StepUpManager(repository)
    private val mutableState = pp2.b(
        SessionState(
            false, false, ah4.a, gr1.j, false, false, false, false, null, null, "", null, gr1.j,
            AuthMethod.AUTHENTICATOR, "", false, false, false, null, null,
        )
    )
    val state = bn.x(mutableState)

    // Bumped on every account list update; a load only applies its outcome if no newer list arrived.
    private var refreshCount = 0

    init {
        // Config and accounts load once at start, then reload each time handle reports a change.
        wj.C(rn2.w(this)) { loadConfig() }
        wj.C(rn2.w(this)) { loadAccounts() }
        wj.C(rn2.w(this)) { handle.collectChanges { loadAccounts() } }
        wj.C(rn2.w(this)) { handle.collectChanges { loadConfig() } }
    }

    fun startSignIn(
        onSuccess: (Any?) -> Unit,
        silent: Boolean = false,
        clearPasswordlessError: Boolean = false,
        onFailure: (Any?) -> Unit,
    ) {
        // Loading is set and the old error cleared before sign-in launches, so a stale error never
        // shows during the attempt.
        do {
            val value = mutableState.value
        } while (!mutableState.i(
                value,
                value.copy(
                    isLoading = true,
                    error = null,
                    passwordlessError = if (clearPasswordlessError) null else value.passwordlessError,
                ),
            )
        )
        wj.C(rn2.w(this)) {
            credentialHelper.signIn(silent, onSuccess, onFailure, clearPasswordlessError)
        }
    }

    suspend fun signInWithPasskey(request: suspend (Any?) -> Any?): Any? =
        when (val result = repository.requestPasskey(request)) {
            is PasskeySuccess -> result.value

            PasskeyCancelled ->
                throw SignInException("Your passkey was not used.")

            // Marks passkeys unavailable and switches to the authenticator before throwing, so the
            // caller sees the fallback state.
            NoPasskey -> {
                do {
                    val value = mutableState.value
                } while (!mutableState.i(
                        value,
                        value.copy(passkeyUnavailable = true, authenticatorType = AuthMethod.AUTHENTICATOR),
                    )
                )
                throw SignInException("This phone has no passkey for your account. Use a code instead.")
            }

            is PasskeyFailure ->
                throw SignInException(result.message)
        }

    suspend fun loadConfig() {
        try {
            val configSource = repository.api.configSource
            val config = wj.V(dc1.l) { configSource.read() }
            do {
                val value = mutableState.value
            } while (!mutableState.i(value, value.copy(config = config)))
        } catch (e: ApiException) {
            do {
                val value = mutableState.value
                val apiError = e.error
                // An empty message falls back to the text for the error's reason.
                val errorMessage = apiError.message.ifEmpty { ErrorTexts.messageFor(apiError.reason) }
            } while (!mutableState.i(value, value.copy(error = apiError.copy(message = errorMessage))))
        }
    }

    suspend fun loadAccounts() {
        // Example: the snapshot is 3, a setAccountList during the fetch makes it 4, so this result
        // or error is dropped.
        val refreshAttempt = refreshCount
        try {
            val accounts = repository.fetchAccounts()
            if (refreshCount != refreshAttempt) return
            setAccountList(accounts)
        } catch (e: ApiException) {
            if (refreshCount == refreshAttempt) {
                val apiError = e.error
                // A missing session is flagged rather than shown as an error; the next account
                // list clears the flag.
                if (apiError.code == ErrorCode.SESSION_ABSENT) {
                    do {
                        val value = mutableState.value
                    } while (!mutableState.i(value, value.copy(isSessionAbsent = true)))
                } else {
                    do {
                        val value = mutableState.value
                        val errorMessage = apiError.message.ifEmpty { ErrorTexts.messageFor(apiError.reason) }
                    } while (!mutableState.i(value, value.copy(error = apiError.copy(message = errorMessage))))
                }
            }
        }
    }

    fun setAccountList(accounts: List<Account>) {
        // This also runs for a successful load, so any older load still in flight is discarded.
        refreshCount += 1
        do {
            val value = mutableState.value
        } while (!mutableState.i(value, value.copy(accounts = accounts, isSessionAbsent = false)))
    }

    /**
     * Only the chosen error field is replaced; the other keeps its value, and loading always ends.
     */
    fun setError(error: ErrorInfo?, passwordlessError: Boolean) {
        do {
            val value = mutableState.value
        } while (!mutableState.i(
                value,
                if (passwordlessError) {
                    value.copy(isLoading = false, passwordlessError = error)
                } else {
                    value.copy(isLoading = false, error = error)
                },
            )
        )
    }
}
