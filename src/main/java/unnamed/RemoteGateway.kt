package unnamed

import android.content.Context

/**
 * The device's sign-in services as the app reaches them through the credential manager: Google
 * one-tap for an id token, and the passkeys on this phone. Both are stand-ins here (see
 * GoogleSignInStandIn and PasskeyStandIn).
 */
class RemoteGateway(context: Context) {
    private val context: Context = context.applicationContext ?: context

    /** The one-tap id token for [clientId]; null when the user dismissed the chooser. */
    fun googleIdToken(clientId: String): String? = GoogleSignInStandIn.requestIdToken(context, clientId)

    /** A passkey assertion (JSON) answering [optionsJson]; throws when dismissed or none fits. */
    fun passkeyAssertion(optionsJson: String): String = PasskeyStandIn.getAssertion(optionsJson)

    /** A new passkey made on this phone for a registration's options; its registration (JSON) names it. */
    fun passkeyRegistration(optionsJson: String): String = PasskeyStandIn.createPasskey(optionsJson)
}
