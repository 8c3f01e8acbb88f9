package unnamed

internal class SessionStartSuspend(
    private val owner: WorkspaceViewModel,
    // 0 runs [runCase0], any other value runs [runCase1].
    private val caseIndex: Int
) {
    suspend fun runCase0(): Unit {
        owner.owner.authStore.beginStructure(CoroutineTaskHandler(12, owner))
    }
    suspend fun runCase1(): Unit {
        awaitCompletion(owner.owner.storeFactory.create(SessionDescriptor.DEFAULT))
    }
    /**
     * Negative values also take runCase1, since only exactly 0 selects runCase0.
     */
    suspend fun run(): Unit {
        when (caseIndex) {
            0 -> runCase0()
            else -> runCase1()
        }
    }
}
