package unnamed

import android.app.Activity
import android.content.Context

/**
 * The login form's passkey launcher (kind 0): hands the view model the credential manager's call,
 * which answers the sign-in's passkey options with an assertion from this phone.
 */
class LoginLaunchers(
    private val actions: LoginActions,
    private val activity: Activity?,
    private val context: Context,
    private val kind: Int,
) : NoArgFunction {
    override fun invoke(): Any? {
        val request: suspend (Any?) -> Any? = { options -> RemoteGateway(context).passkeyAssertion(options.toString()) }
        @Suppress("UNCHECKED_CAST")
        (actions.usePasskey as (Any?) -> Any?).invoke(request)
        return Unit
    }
}
