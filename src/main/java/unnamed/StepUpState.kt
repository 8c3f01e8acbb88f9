package unnamed

/**
 * An open "Confirm it's you" prompt: which request it is (a new id for each refusal), the ways it
 * can be answered, whether a backup code may stand in, and whether an answer is being sent.
 */
data class StepUpState(
    @JvmField val stepUpId: Long,
    @JvmField val allowedMethods: List<StepUpMethod>,
    @JvmField val canUseBackupCode: Boolean,
    @JvmField val busy: Boolean = false,
) {
    // The names the prompt's screen reads.
    @JvmField val id: Long = stepUpId
    @JvmField val factors: List<StepUpMethod> = allowedMethods
    @JvmField val pending: Boolean = busy
}
