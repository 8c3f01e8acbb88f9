package unnamed

/**
 * Wrapper around a [Listener] that forwards all of its members and adds a wait that
 * [finish] or [cancel] can end.
 *
 * @property delegate The wrapped [Listener].
 */
class SignalingDensity(private val delegate: Listener) : Listener by delegate {

    /**
     * Set by [finish]; cleared by [resetAfterWait].
     */
    private var finished = false

    /**
     * Set by [cancel]; cleared by [resetAfterWait].
     */
    private var cancelled = false

    /**
     * Held while a wait is open; unlocking it wakes [awaitFinished].
     */
    private val signIn = kotlinx.coroutines.sync.Mutex()

    /**
     * Marks this as cancelled and wakes a waiting [awaitFinished].
     */
    fun cancel() {
        cancelled = true
        if (signIn.isLocked) signIn.unlock()
    }

    /**
     * Marks this as finished and wakes a waiting [awaitFinished].
     */
    fun finish() {
        finished = true
        if (signIn.isLocked) signIn.unlock()
    }

    /**
     * Takes the lock for the next wait and clears both flags.
     */
    suspend fun resetAfterWait() {
        signIn.lock()
        finished = false
        cancelled = false
    }

    /**
     * Waits for [finish] or [cancel] unless one of them was already called.
     *
     * @return True if [finish] was called.
     */
    suspend fun awaitFinished(): Boolean {
        if (!finished && !cancelled) {
            signIn.lock()
            signIn.unlock()
        }
        return finished
    }
}
