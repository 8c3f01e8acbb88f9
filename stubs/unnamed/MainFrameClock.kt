package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Stand-in for the frame clock of the Compose runtime on Android: a frame is the next main-thread
 * turn, timed with System.nanoTime. Effects and animations that wait for frames run on it.
 */
object MainFrameClock : MonotonicFrameClock {
    private val main = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            main.post {
                if (continuation.isActive) {
                    continuation.resume(onFrame(System.nanoTime()))
                }
            }
        }
}
