package unnamed

/** The answer was refused for a reason the user can act on; [info] says which. */
data class ErrorState(@JvmField val info: ErrorInfo) : Outcome {
    // The name the approval screen reads it by.
    @JvmField val error: ErrorInfo = info
}
