package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

// The explore view model's coroutines (ConversationListViewModel): the filter choices, image
// addresses, the search after typing, and the two sheets' loads.

/** The failure as the screen shows it: the server's message, or the text for its code. */
private fun shown(e: ApiException): ErrorInfo {
    val error = e.error
    return error.copy(if (error.message.isEmpty()) ErrorMessages.defaultMessage(error.code) else error.message)
}

/** Loads the filter choices the catalog offers (GET /backends/solutions/tags) once. */
class OptionsLoadTask(
    private val viewModel: ConversationListViewModel,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.repository
        val panel = try {
            withContext(Dispatchers.IO) {
                val request = ApiHttpUtils.buildRequest(service.config, ApiEndpoint.CatalogSolutionTags, arrayOf<Pair2<Any, Any>>(), null, null, 12)
                val response = HttpCall(service.httpClient, BuiltRequest(request)).execute()
                ApiHttpUtils.decodeBodyResult(response, JsonObjectModelSerializer { o ->
                    fun list(name: String) = (o[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
                    FilterPanelState(list("industries"), list("modalities"), list("business_goals"))
                }).value as FilterPanelState
            }
        } catch (e: ApiException) {
            // Without choices the filter panel stays hidden; the next ensureInitialized asks again.
            return
        }
        viewModel.stateFlow.update { it.copy(filterPanel = panel) }
    }
}

/** Resolves one image id to its address (ExpiringResultCache) and merges it into the listing. */
class LookupTask(
    private val viewModel: ConversationListViewModel,
    private val id: String,
    private val merge: (ListingData, Map<String, *>) -> ListingData,
    private val selector: (ListingData) -> Map<String, *>,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            viewModel.callbacks.resolveCachedUrl(id, c)
        } as String? ?: return
        viewModel.stateFlow.update { if (selector(it)[id] == url) it else merge(it, mapOf(id to url)) }
    }
}

/** The search after typing: waits for the typing to pause, then loads the first page for the query. */
class ListingSearchLambda(
    private val viewModel: ConversationListViewModel,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        viewModel.refresh(true, false)
    }
}

/** Loads a public workspace's sheet: its profile and whether the user follows it. */
class WorkspaceLoadTask(private val viewModel: ConversationListViewModel, private val handle: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.repository
        val sheet = try {
            val profile = service.catalogCall(3, handle) as WorkspaceDto
            val follow = service.catalogCall(1, handle) as FollowDto
            WorkspaceSheetState(handle, false, profile, follow.following, follow.followersCount, null)
        } catch (e: ApiException) {
            WorkspaceSheetState(handle, false, null, false, 0, shown(e))
        }
        // A sheet closed or replaced meanwhile stays as it is.
        viewModel.stateFlow.update { if (it.workspaceSheet?.handle == handle) it.copy(workspaceSheet = sheet) else it }
        sheet.profile?.imageId?.let { viewModel.fetchMissing(listOf(it), ListingData::authors, DetailsMerger(22)) }
    }
}

/** Opens a public solution: the open is recorded, then the sheet gets the solution as it now stands. */
class SolutionLoadTask(private val viewModel: ConversationListViewModel, private val slug: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val service = viewModel.repository
        val sheet = try {
            service.catalogCall(4, slug)
            SolutionSheetState(slug, service.catalogCall(2, slug) as SolutionDto, null, false)
        } catch (e: ApiException) {
            SolutionSheetState(slug, null, shown(e), false)
        }
        viewModel.stateFlow.update { if (it.solutionSheet?.slug == slug) it.copy(solutionSheet = sheet) else it }
        sheet.solution?.let { s ->
            viewModel.fetchMissing(listOf(s.imageId.orEmpty()), ListingData::authors, DetailsMerger(22))
            viewModel.fetchMissing(listOf(s.bannerId), ListingData::references, DetailsMerger(21))
        }
    }
}
