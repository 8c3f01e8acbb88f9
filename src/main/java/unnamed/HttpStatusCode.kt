package unnamed

/** The statuses the sign-in code tells apart by number. */
object HttpStatusCode {
    /** A sign-in step that needs a second factor (and a second factor that was refused). */
    const val j = 403
}
