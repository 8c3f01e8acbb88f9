package unnamed

/** Nothing sent yet for the request shown. */
data object Idle : Outcome
