package unnamed

/**
 * The explore screen's state: which listing is shown (public solutions or public workspaces), the
 * loaded pages with their totals, the search query and solution filters, the open sheets and the
 * failures. Java callers copy it with [copy] and a mask whose set bits keep the current value, one
 * bit a field in declaration order (kind 1, loading 2, ... failure 1 shl 18).
 */
data class ListingData(
    @JvmField val kind: ExploreKind,
    @JvmField val loading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val query: String,
    /** The filter choices the backend offers; null until they are loaded. */
    @JvmField val filterPanel: FilterPanelState?,
    @JvmField val filters: SolutionFilters,
    /** The filter section whose sheet is open. */
    @JvmField val openFilter: SolutionFilterKind?,
    @JvmField val solutions: List<SolutionDto>,
    @JvmField val solutionsTotal: Long,
    @JvmField val workspaces: List<WorkspaceDto>,
    @JvmField val workspacesTotal: Long,
    @JvmField val workspaceSheet: WorkspaceSheetState?,
    @JvmField val solutionSheet: SolutionSheetState?,
    /** Resolved addresses of the listed items' images (solution icons, workspace avatars), by image id. */
    @JvmField val authors: Map<String, String>,
    /** Resolved addresses of the listed solutions' banners, by banner id. */
    @JvmField val references: Map<String, String>,
    /** A follow or unfollow is on its way. */
    @JvmField val busy: Boolean,
    /** Why the last page failed to load. */
    @JvmField val loadFailure: ErrorInfo?,
    /** Why the last action failed (shown in a snackbar). */
    @JvmField val failure: ErrorInfo?,
) {
    companion object {
        @JvmStatic
        fun copy(
            data: ListingData, kind: ExploreKind?, loading: Boolean, refreshing: Boolean, loadingMore: Boolean,
            query: String?, filterPanel: FilterPanelState?, filters: SolutionFilters?, openFilter: SolutionFilterKind?,
            solutions: List<SolutionDto>?, solutionsTotal: Long, workspaces: List<WorkspaceDto>?, workspacesTotal: Long,
            workspaceSheet: WorkspaceSheetState?, solutionSheet: SolutionSheetState?, authors: Map<String, String>?,
            references: Map<String, String>?, busy: Boolean, loadFailure: ErrorInfo?, failure: ErrorInfo?, mask: Int,
        ): ListingData {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ListingData(
                if (keep(0)) data.kind else kind!!,
                if (keep(1)) data.loading else loading,
                if (keep(2)) data.refreshing else refreshing,
                if (keep(3)) data.loadingMore else loadingMore,
                if (keep(4)) data.query else query!!,
                if (keep(5)) data.filterPanel else filterPanel,
                if (keep(6)) data.filters else filters!!,
                if (keep(7)) data.openFilter else openFilter,
                if (keep(8)) data.solutions else solutions!!,
                if (keep(9)) data.solutionsTotal else solutionsTotal,
                if (keep(10)) data.workspaces else workspaces!!,
                if (keep(11)) data.workspacesTotal else workspacesTotal,
                if (keep(12)) data.workspaceSheet else workspaceSheet,
                if (keep(13)) data.solutionSheet else solutionSheet,
                if (keep(14)) data.authors else authors!!,
                if (keep(15)) data.references else references!!,
                if (keep(16)) data.busy else busy,
                if (keep(17)) data.loadFailure else loadFailure,
                if (keep(18)) data.failure else failure,
            )
        }
    }
}

/** The two listings of the explore screen. */
enum class ExploreKind { Solutions, Workspaces }

/** The chosen solution filters: industries, modalities and business goals. */
data class SolutionFilters(
    @JvmField val industries: Set<String> = emptySet(),
    @JvmField val modalities: Set<String> = emptySet(),
    @JvmField val businessGoals: Set<String> = emptySet(),
)

/** The filter choices the catalog offers, one list per section. */
data class FilterPanelState(
    @JvmField val industries: List<String>,
    @JvmField val modalities: List<String>,
    @JvmField val businessGoals: List<String>,
)

/** One section of the solution filters. */
enum class SolutionFilterKind(@JvmField val label: String) {
    Industries("Industries"), Modalities("Modalities"), BusinessGoals("Business goals");

    /** The choices this section offers. */
    fun filter(panel: FilterPanelState): List<String> = when (this) {
        Industries -> panel.industries
        Modalities -> panel.modalities
        BusinessGoals -> panel.businessGoals
    }

    /** The choices of this section that are chosen. */
    fun selected(filters: SolutionFilters): Set<String> = when (this) {
        Industries -> filters.industries
        Modalities -> filters.modalities
        BusinessGoals -> filters.businessGoals
    }
}

/** The sheet of one public workspace: its profile once loaded, and whether the user follows it. */
data class WorkspaceSheetState(
    @JvmField val handle: String,
    @JvmField val loading: Boolean,
    @JvmField val profile: WorkspaceDto?,
    @JvmField val following: Boolean,
    @JvmField val followers: Int,
    @JvmField val failure: ErrorInfo?,
) {
    /** Java callers: set mask bits (loading 2, profile 4, following 8, followers 16, failure 32) take the defaults. */
    constructor(handle: String, profile: WorkspaceDto?, following: Boolean, followers: Int, failure: ErrorInfo?, mask: Int) : this(
        handle,
        mask and 2 != 0,
        if (mask and 4 == 0) profile else null,
        mask and 8 == 0 && following,
        if (mask and 16 == 0) followers else 0,
        if (mask and 32 == 0) failure else null,
    )
}

/** The sheet of one public solution: the solution once loaded, or why it failed. */
data class SolutionSheetState(
    @JvmField val slug: String,
    @JvmField val solution: SolutionDto?,
    @JvmField val failure: ErrorInfo?,
    @JvmField val loading: Boolean,
) {
    /** Java callers: set mask bits (solution 2, failure 4, loading 8) take the defaults (loading true). */
    constructor(slug: String, solution: SolutionDto?, failure: ErrorInfo?, mask: Int) : this(
        slug,
        if (mask and 2 == 0) solution else null,
        if (mask and 4 == 0) failure else null,
        mask and 8 != 0,
    )
}
