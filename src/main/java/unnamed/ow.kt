package unnamed

import android.app.Activity

/**
 * The passkey launcher of the security settings (kinds 18 and 20): hands a passkey's options to
 * the credential manager on this phone and answers with its assertion (JSON), which proves a
 * protected change. Dismissing the sheet or having no passkey throws, as the credential manager
 * does.
 */
class ow(@JvmField val activity: Activity, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any?, k72 {
    override suspend fun invoke(options: Any?): Any? = RemoteGateway(activity).passkeyAssertion(options.toString())

    /** The same call with the caller's continuation last (a suspend function of one argument). */
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? = (this as Function2<Any?, Any?, Any?>).invoke(first, second)
}
