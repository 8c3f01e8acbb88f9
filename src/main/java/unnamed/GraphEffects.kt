package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fits a graph into its view once (kind 3): while no transform is set and the view has a size,
 * the content is scaled to fit (between 0.15 and 4) and centred.
 */
class GraphLayoutEffect(
    private val layout: GraphLayout,
    private val transformState: Callbacks,
    private val sizeState: Callbacks,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (transformState.getValue() != null) return
        val size = sizeState.getValue() as IntSizeValue
        val w = size.width().toFloat()
        val h = size.height().toFloat()
        if (layout.nodes.isEmpty() || w == 0f || h == 0f) return
        val scale = minOf(w / layout.contentWidth, h / layout.contentHeight).coerceIn(0.15f, 4f)
        val offset = UiPointer.packOffset((w - layout.contentWidth * scale) / 2f, (h - layout.contentHeight * scale) / 2f)
        transformState.setValue(GraphTransform(scale, offset))
    }
}

/**
 * Pans and zooms a graph (kind 1): each gesture moves the content by its pan and scales it by its
 * zoom (kept between 0.15 and 4). The host view stand-in delivers taps only, so no gesture reaches it there.
 */
class GraphPointerHandler(private val kind: Int, private val transformState: Callbacks) : PointerInputEventHandler {
    override suspend fun invoke(pointerInputScope: Any?): Any? = Unit

    fun onGesture(panX: Float, panY: Float, zoom: Float) {
        val current = transformState.getValue() as GraphTransform? ?: GraphTransform(1f, 0L)
        val x = Float.fromBits((current.offset shr 32).toInt()) + panX
        val y = Float.fromBits(current.offset.toInt()) + panY
        transformState.setValue(GraphTransform((current.scale * zoom).coerceIn(0.15f, 4f), UiPointer.packOffset(x, y)))
    }
}

/** A tap on the graph (kind 0) runs its onTap. */
class TapHandler(private val onTap: () -> Any?, private val kind: Int) : PointerInputEventHandler, UiNode.TapTarget {
    override suspend fun invoke(pointerInputScope: Any?): Any? = Unit

    override fun onTap(x: Float, y: Float): Boolean {
        onTap()
        return true
    }
}

/** Keeps the graph view's size (kind 11) as onSizeChanged reports it. */
class SizeCallback(private val sizeState: Callbacks, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        sizeState.setValue(if (size is IntSizeValue) size else IntSizeValue(size as Long))
        return Unit
    }
}
