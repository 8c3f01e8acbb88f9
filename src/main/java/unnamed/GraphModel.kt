package unnamed

/**
 * An orchestration graph laid out for drawing: its nodes' rectangles (by node id and in order),
 * the edges between their ports, and the size of the whole content.
 */
class GraphLayout(
    @JvmField val nodes: List<NodeRect>,
    @JvmField val edges: List<GraphEdge>,
    @JvmField val contentWidth: Float,
    @JvmField val contentHeight: Float,
) {
    @JvmField val nodeRects: LinkedHashMap<Long, NodeRect> = LinkedHashMap<Long, NodeRect>().also { map ->
        nodes.forEach { map[it.node.id] = it }
    }
}

/** An edge from an output port of one node to an input port of another. */
class GraphEdge(
    @JvmField val sourceId: Long,
    @JvmField val targetId: Long,
    @JvmField val sourcePort: Int,
    @JvmField val targetPort: Int,
)

/** Where a node is drawn, in content coordinates. */
class NodeRect(
    @JvmField val node: OrchestratorNode,
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val width: Float,
    @JvmField val height: Float,
)

/** A node of an orchestration: its id, title, the component it runs (by key) and what it is bound to. */
class OrchestratorNode(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val componentKey: String?,
    @JvmField val binding: NodeBinding?,
) {
    /** The title, or the component's name when the node has none. */
    fun displayTitle(): String = title.ifEmpty { binding?.component?.displayName?.ifEmpty { null } ?: componentKey ?: "Node" }
}

/** What a node is bound to: an expression, or a component. */
class NodeBinding(@JvmField val isExpression: Boolean, @JvmField val component: ComponentInfo?)

/** The colours a graph is drawn in. */
class GraphColors(
    @JvmField val nodeFill: Long,
    @JvmField val expressionFill: Long,
    @JvmField val nodeBorder: Long,
    @JvmField val titleColor: Long,
    @JvmField val captionColor: Long,
    @JvmField val edgeColor: Long,
    @JvmField val portColor: Long,
)

/** How the graph's content is shown in its view: the scale and the offset (packed x high, y low, in px). */
class GraphTransform(@JvmField val scale: Float, @JvmField val offset: Long)
