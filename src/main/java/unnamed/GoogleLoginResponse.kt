/*
 * Wraps the sign-in tokens for the JSON body layer. The body is exactly the Tokens object, read
 * and written through TokensSerializer with a Json instance that skips unknown keys.
 */
package unnamed

import kotlinx.serialization.json.Json

private val tokensJson = Json { ignoreUnknownKeys = true }

/** The tokens of a finished Google sign-in. */
class GoogleLoginResponse(@JvmField val tokens: Tokens) {
    companion object {
        private val serializer = JsonBodySerializer<GoogleLoginResponse>(
            { tokensJson.encodeToJsonElement(TokensSerializer, it.tokens) as kotlinx.serialization.json.JsonObject },
            { GoogleLoginResponse(tokensJson.decodeFromJsonElement(TokensSerializer, it) as Tokens) },
        )
        fun serializer(): ht2 = serializer
    }
}

