package unnamed

/** An authenticator being set up: the key to type into the app, and the otpauth address a code scanner reads. */
data class wc3(@JvmField val secret: String, @JvmField val url: String)

/** The failure shown under the set-up step's code field. */
data class qn(@JvmField val message: String)

/** Whether this phone can approve sign-ins: registered as the account's push device, not registered, or unable to get pushes. */
sealed class PushStatus

object PushRegistered : PushStatus()

object PushUnregistered : PushStatus()

object PushUnsupported : PushStatus()
