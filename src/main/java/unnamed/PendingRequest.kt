package unnamed

/**
 * A sign-in started elsewhere that waits for this phone's answer: its challenge id and the key to
 * answer it with. The pushed SignInChallenge is one.
 */
interface PendingRequest {
    val id: String
    val token: String
}
