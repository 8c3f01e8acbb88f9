package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Composable lambdas of the snackbar host, merged; kind 0: the snackbar of [host]'s current
 * request (its message), which ends by itself once its time is up.
 */
internal class SnackbarContent(@JvmField val host: RequestMutexGuard, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as ComposerImpl
        val changed = changedArg as Int
        if (composer.Q(changed and 1, (changed and 3) != 2)) {
            val request = host.currentRequest.value
            if (request == null) {
                composer.Z(-1)
                composer.q(false)
            } else {
                composer.Z(1)
                val expire: suspend (CoroutineScope) -> Unit = {
                    delay(request.key.phase.millis)
                    request.dismiss()
                }
                EffectsKt.LaunchedEffectKeyed(expire as Function2<*, *, *>, composer, request)
                UiEmit.text(composer, request.key.id, null, 0L, null, true, 3, null, 2)
                composer.q(false)
            }
        } else {
            composer.T()
        }
        return kotlin.Unit
    }
}
