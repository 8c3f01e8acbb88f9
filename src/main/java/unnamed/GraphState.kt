package unnamed

import kotlinx.serialization.json.JsonObject

/** The commits of the commit graph, newest first, as the backend lists them (hash, message, parent, created_at). */
data class GraphNodes(@JvmField val items: List<JsonObject>)

/** A project detail's commit graph: the backend (branch) it shows, its commits once loaded, and what went wrong. */
data class GraphState(
    @JvmField val backend: Backend? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: ErrorInfo? = null,
    @JvmField val nodes: GraphNodes? = null,
)
