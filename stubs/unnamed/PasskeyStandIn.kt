/*
 * Stand-in for passkeys through the Android credential manager (the platform authenticator), which
 * can't be had here. It shows no sheet: it answers a sign-in's options with an assertion from a
 * passkey this phone holds (the credential ids in [held]), signing the options' challenge the way
 * the backend stand-in checks it, or fails as the credential manager does when the user dismisses
 * the sheet or the phone has none of the allowed passkeys.
 */
package unnamed

import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object PasskeyStandIn {
    /** The user dismissed the passkey sheet (the credential manager's cancellation). */
    class Cancelled : Exception("The passkey sheet was dismissed.")

    /** None of the allowed passkeys is on this phone (the credential manager's "no credential"). */
    class NoCredential : Exception("No passkey on this phone fits.")

    /** Credential ids of the passkeys on this phone. */
    @JvmStatic
    val held: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** When set, the user dismisses the next sheets. */
    @JvmStatic
    @Volatile
    var dismiss = false

    /** The assertion (JSON) for a sign-in's passkey options (JSON). */
    @JvmStatic
    fun getAssertion(optionsJson: String): String {
        if (dismiss) throw Cancelled()
        val options = Json.parseToJsonElement(optionsJson).jsonObject
        val challenge = (options["challenge"] as? JsonPrimitive)?.contentOrNull ?: throw NoCredential()
        val allowed = (options["allow_credentials"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
        val id = allowed.firstOrNull { it in held } ?: throw NoCredential()
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(id.toByteArray(), "HmacSHA256"))
        val signature = Base64.getEncoder().encodeToString(mac.doFinal(challenge.toByteArray()))
        return buildJsonObject {
            put("id", id)
            put("challenge", challenge)
            put("signature", signature)
        }.toString()
    }

    /**
     * Makes a passkey on this phone for a registration's options (the challenge the backend
     * handed out): a new credential id this phone holds from now on, and the registration naming it.
     */
    @JvmStatic
    fun createPasskey(optionsJson: String): String {
        if (dismiss) throw Cancelled()
        val options = Json.parseToJsonElement(optionsJson).jsonObject
        val challenge = (options["challenge"] as? JsonPrimitive)?.contentOrNull ?: throw NoCredential()
        val id = "pk-" + java.util.UUID.randomUUID()
        held += id
        return buildJsonObject {
            put("id", id)
            put("challenge", challenge)
            put("label", "This phone")
        }.toString()
    }
}
