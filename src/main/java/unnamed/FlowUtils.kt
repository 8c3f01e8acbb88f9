package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** Flow helpers under the name FlowUtils (the suspending ones take the caller's continuation last). */
object FlowUtils {
    /** The devices icon of the approval screen, built on first use. */
    @JvmField var devicesIcon: ImageVector? = null

    /** Color(red, green, blue, alpha, colorSpace) of components in 0..1, packed as the stand-in's colours (sRGB). */
    @JvmStatic
    fun colorOf(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: RgbColorSpace): Long {
        fun channel(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
        return UiColors.pack((channel(alpha) shl 24) or (channel(red) shl 16) or (channel(green) shl 8) or channel(blue))
    }

    /** A colour of another colour space converted to sRGB: the stand-in keeps its colours in sRGB, so it is kept. */
    @JvmStatic
    fun convertToSrgb(color: Long): Long = color and 0x3fL.inv()

    @JvmStatic
    fun <T> asReadOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    /**
     * androidx.lifecycle's repeatOnLifecycle: runs block (receiving its scope) each time the
     * lifecycle reaches state, cancels it when it falls below, and returns once it is destroyed.
     */
    @JvmStatic
    suspend fun awaitState(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) =
        lifecycle.repeatOnLifecycle(state) { invokeSuspending(block, this) }

    @JvmStatic
    suspend fun awaitState(owner: LifecycleOwner, state: Lifecycle.State, block: Any) =
        awaitState(owner.lifecycle, state, block)
}

