/*
 * Stand-in for Google one-tap sign-in (the Play services identity credential service behind the
 * credential manager), which can't be had here. It shows no chooser: it hands back an id token for
 * the Google account set on it, in the form the backend stand-in accepts ("google:<e-mail>"), or
 * null, as the real chooser does when the user dismisses it or the device has no account.
 */
package unnamed

import android.content.Context

object GoogleSignInStandIn {
    /** The e-mail of the Google account on this device; null makes the chooser come back dismissed. */
    @JvmStatic
    @Volatile
    var account: String? = null

    /** The id token for [clientId]'s one-tap request, or null when the user dismissed the chooser. */
    @JvmStatic
    fun requestIdToken(context: Context, clientId: String): String? {
        if (clientId.isEmpty()) return null
        return account?.let { "google:$it" }
    }
}
