package unnamed

/** A sign-in started elsewhere that waits for this phone's answer: its challenge id and the key to answer it with. */
data class PendingRequest(@JvmField val id: String, @JvmField val token: String)
