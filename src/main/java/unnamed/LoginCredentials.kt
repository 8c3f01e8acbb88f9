package unnamed

/** What the first sign-in step sends: an e-mail and password, or a Google one-tap token. */
sealed class LoginCredentials

data class PasswordCredentials(@JvmField val email: String, @JvmField val password: String) : LoginCredentials() {
    override fun toString() = "PasswordCredentials(email=$email)"
}

data class GoogleCredentials(@JvmField val challenge: String) : LoginCredentials()
