package unnamed

/** The user's answer is on its way. */
data object Sending : Outcome
