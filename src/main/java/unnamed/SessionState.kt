package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** Whether someone is signed in, as the root screen shows it: loading, the login form, or the app. */
sealed class SessionState

/** The stored session is still being read. */
data object SessionStateLoading : SessionState()

data object SessionStateSignedOut : SessionState()

data class SessionStateSignedIn(@JvmField val user: SignedInUser) : SessionState()

/** The user a session is signed in as, from the sign-in answer's "user" object. */
data class SignedInUser(@JvmField val id: String, @JvmField val email: String, @JvmField val name: String) {
    companion object {
        fun of(user: JsonObject): SignedInUser {
            fun text(name: String) = (user[name] as? JsonPrimitive)?.contentOrNull ?: ""
            return SignedInUser(text("id"), text("email"), text("name"))
        }
    }
}
