package unnamed

// The values the approvals list's live rows read (PermissionScreen): an allowed approval's agents
// (its group, with the range it is linked to), its task, and the row made of it.

/** The agents an allowed approval covers (ids) and what it is linked to. */
data class ScopeGroup(@JvmField val ids: List<String>, @JvmField val ref: ScopeRef?)

data class ScopeRef(@JvmField val range: ScopeRange?)

data class ScopeRange(@JvmField val first: String, @JvmField val second: String)

/** The range a live row shows: from, to. */
data class ScopeRangeInfo(@JvmField val from: String, @JvmField val to: String)

/** The agent task an approval was asked in; endsAt once it has ended. */
data class ApprovalTask(@JvmField val id: String, @JvmField val endsAt: String?)

/** One live row: what is allowed, for whom, its agents, uses, how long it lasts, whether it still applies. */
data class InboxRow(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val scope: String,
    @JvmField val count: String,
    @JvmField val activity: String,
    @JvmField val live: Boolean,
    @JvmField val range: ScopeRangeInfo?,
)

/** The pending approvals split: asked of a teammate (team) and asked of you (agents). */
data class PartitionResult(@JvmField val team: List<InboxItem>, @JvmField val agents: List<InboxItem>)
