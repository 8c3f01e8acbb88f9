/*
 * Suspending coroutine body that has ProfileRead read the owner's profile: with caseIndex 0 it
 * reads on each signed-in state from the auth flow, otherwise it reads once.
 */
package unnamed

internal class SessionStartSuspend(
    private val owner: WorkspaceViewModel,
    // 0 runs [runCase0], any other value runs [runCase1].
    private val caseIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped; only owner and caseIndex are kept.
     */
    constructor(owner: WorkspaceViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun runCase0(): Unit {
        owner.owner.authStateFlow.collect { if (it is SessionStateSignedIn) ProfileRead.read(owner) }
    }
    suspend fun runCase1(): Unit {
        ProfileRead.read(owner)
    }
    suspend fun run(): Unit {
        when (caseIndex) {
            0 -> runCase0()
            else -> runCase1()
        }
    }
}
