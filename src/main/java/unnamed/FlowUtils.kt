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

