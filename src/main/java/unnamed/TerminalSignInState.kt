package unnamed

/**
 * The terminal sign-in form: the session and the user code the terminal shows, the code to type
 * back when the terminal has no browser, or the note that its own browser finishes the sign-in.
 */
data class TerminalSignInState(
    @JvmField val sessionId: String = "",
    @JvmField val userCode: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val error: ErrorInfo? = null,
    @JvmField val returnCode: String = "",
    @JvmField val awaitingBrowser: Boolean = false,
)
