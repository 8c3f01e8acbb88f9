package unnamed

import ai.talromex.mobile.TalromexApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The application's start work on its scope. Kind 0 runs before the update check is set up and
 * hands on the sign-in requests held for this phone; kind 1 runs last and starts the update work
 * of this start (nothing where updates are not handled here).
 */
class StartupTask(
    val app: TalromexApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> app.repository.dismissPending()
            1 -> app.appUpdater.checkOnStart()
            else -> throw IllegalArgumentException("StartupTask kind $kind")
        }
    }
}
