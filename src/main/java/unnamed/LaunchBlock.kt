package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched effects merged into one class; [kind] selects the body.
 * 16: the chat list follows its end: each time the number of rows (the derived state [first])
 *     changes, the list ([third]) scrolls to its last row.
 * 17: a notice of the chat ([first], a ChatUiState) is shown in the snackbar ([second]) and then
 *     dismissed through the screen's channels ([third]).
 */
class LaunchBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            16 -> {
                val rows = first as StateValue
                val list = third as ListLayoutState
                snapshotFlow { rows.value as Int }.collect { count ->
                    if (count > 0) list.scrollToItem(count - 1)
                }
            }
            17 -> {
                val notice = (first as ChatUiState).notice
                if (!notice.isNullOrEmpty()) {
                    (second as RequestMutexGuard).run(notice)
                    (third as EventChannels).dismissNotice.invoke()
                }
            }
        }
    }
}
