package unnamed

/** The projects list's filter: every project, those with a deployment running, or those whose deployment needs attention. */
enum class ProjectFilter(@JvmField val deploymentStatus: String?) {
    All(null),
    Running("running"),
    NeedsAttention("attention"),
}
