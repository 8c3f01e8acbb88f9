package unnamed

/**
 * Draws a graph (kind 2): with its view transform applied (scale and offset; none until fitted),
 * the connectors first and the nodes with their labels over them.
 */
class GraphDrawer(
    private val transformState: Callbacks,
    private val layout: GraphLayout,
    private val colors: GraphColors,
    private val textMeasurer: TextMeasurer,
    private val titleStyle: TextStyle,
    private val captionStyle: TextStyle,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val transform = transformState.getValue() as GraphTransform?
        val scale = transform?.scale ?: 1f
        draw.canvas.save()
        if (transform != null) {
            draw.canvas.translate(Float.fromBits((transform.offset shr 32).toInt()), Float.fromBits(transform.offset.toInt()))
        }
        draw.canvas.scale(scale, scale)
        SignInScreens.drawConnectorPaths(draw, layout, colors)
        SignInScreens.drawNodeLabels(draw, layout, colors, textMeasurer, titleStyle, captionStyle, scale)
        draw.canvas.restore()
        return Unit
    }
}
