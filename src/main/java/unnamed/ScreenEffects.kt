package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The approval screen's countdown (kind 15): while the request has a deadline, the seconds left
 * are set again every second until they reach zero.
 */
class HashUtilHelper(
    private val deadline: DeadlineState,
    private val secondsLeft: androidx.compose.runtime.MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val end = (deadline as? Deadline)?.epochMillis ?: return
        while (true) {
            val left = ((end - System.currentTimeMillis()) / 1000L).coerceAtLeast(0L)
            secondsLeft.longValue = left
            if (left == 0L) return
            delay(1000L)
        }
    }
}

/** Puts the focus on the code field when the request is shown (kind 10). */
class FocusEffect(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

/**
 * Opens the passkey sheet when the login state asks for a passkey (kind 17): the launcher hands
 * the credential manager's call to the view model.
 */
class PasskeyEffect(
    private val state: LoginUiState,
    private val launcher: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.passkeyRequested() && !state.passkeyWaiting) launcher()
    }
}
