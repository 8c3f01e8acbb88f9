package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** POST /auth/oauth/google/one-tap: the one-tap id token (and the nonce it was asked with). */
class GoogleLoginRequest(@JvmField val idToken: String, @JvmField val nonce: String?) {
    companion object {
        private val serializer = JsonBodySerializer<GoogleLoginRequest>(
            { buildJsonObject { put("id_token", it.idToken); put("nonce", it.nonce) } },
            { GoogleLoginRequest(it.string("id_token") ?: "", it.string("nonce")) },
        )
        fun serializer(): ht2 = serializer
    }
}

/** GET /auth/oauth/google/one-tap: the client id one-tap asks for tokens with; empty when it is off. */
class GoogleOneTapConfig(@JvmField val clientId: String) {
    companion object {
        private val serializer = JsonBodySerializer<GoogleOneTapConfig>(
            { buildJsonObject { put("client_id", it.clientId) } },
            { GoogleOneTapConfig(it.string("client_id") ?: "") },
        )
        fun serializer(): ht2 = serializer
    }
}
