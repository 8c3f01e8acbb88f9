package unnamed

import android.content.Intent

/**
 * What the UI shows of the app's own update: the installed version, whether updates are left to
 * the store (or not allowed) here, the last recorded check, and the download phase while one runs.
 */
data class UpdateState(
    val installedVersion: String,
    val handledElsewhere: Boolean,
    val checked: UpdateCheck?,
    val phase: DownloadPhase?,
)

/** An install that waits on the user: the version and the installer's confirmation intent. */
data class PendingInstall(val version: String, val intent: Intent)

/** One-off events for the UI. */
sealed class UpdateEvent {
    /** An install attempt ended; the UI may offer the next step. */
    object ReadyForNextPhase : UpdateEvent()

    /** The installer asks the user to confirm. */
    data class LaunchInstall(val pending: PendingInstall) : UpdateEvent()
}

/** Where a running check is: asking the platform, downloading (fraction null while unknown), verifying. */
sealed class DownloadPhase {
    object Checking : DownloadPhase()

    data class Downloading(val version: String, val fraction: Float?) : DownloadPhase()

    data class Verifying(val version: String) : DownloadPhase()
}

/** Receives the download phase; null when no check runs. */
fun interface PhaseListener {
    fun update(phase: DownloadPhase?)
}

/** Receives each outcome of the update pipeline. */
fun interface OutcomeSink {
    suspend fun send(outcome: UpdateOutcome)
}

/** Answers whether a ready release waits to be offered instead of being installed at once. */
fun interface NetworkCheck {
    fun get(): Any?
}

/** Work that runs while an install session is the current one. */
fun interface SessionTask {
    suspend fun run(): Any?
}

/** A downloaded and verified release, ready to install. */
data class CachedRelease(val release: ReleaseDescriptor, val file: java.io.File)

/** The message shown for a failure: its own message, else the kind of failure. */
fun errorMessage(e: Throwable): String = e.message ?: e.javaClass.simpleName
