package unnamed

import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One page of a catalog listing: its items and how many match in all. */
class CatalogPage<T>(@JvmField val items: List<T>, @JvmField val total: Long)

/** The catalog's client as the explore view model reaches it through the signed-in connection. */
val NetworkContext.conversations: ClientContext get() = store

/** Sends a catalog request and decodes its list answer ({"data": [...], "count": n}). */
@Suppress("UNCHECKED_CAST")
fun <T> catalogPage(service: ClientContext, endpoint: ApiEndpoint, query: Transformer, serializer: ht2): CatalogPage<T> {
    val request = ApiHttpUtils.buildRequest(service.config, endpoint, arrayOf<Pair2<Any, Any>>(), null, query, 0)
    val response = try {
        HttpCall(service.httpClient, BuiltRequest(request)).execute()
    } catch (e: IOException) {
        throw ApiErrorMessages.networkErrorFrom(e)
    }
    val list = ApiHttpUtils.decodeListBody(response, serializer)
    return CatalogPage(list.items as List<T>, list.count)
}

/**
 * A page of the public workspaces from start, matching query: SearchQueryBuilder sends the search
 * (kind "workspace", 50 a page). [variant] is the merged lambda's case the caller names.
 */
class EntriesRequest(
    private val start: Int,
    private val service: ClientContext,
    @Suppress("unused") private val completion: Any?,
    private val query: String,
) : suspend (CoroutineScope) -> CatalogPage<WorkspaceDto> {
    override suspend fun invoke(scope: CoroutineScope): CatalogPage<WorkspaceDto> =
        catalogPage(service, ApiEndpoint.CatalogWorkspaces, SearchQueryBuilder(FilterSpec("workspace"), query, 50, start),
            WorkspaceDto.serializer())
}

/**
 * Puts newly resolved image addresses into the listing: kind 22 into the images (authors), 21
 * into the banners (references).
 */
class DetailsMerger(private val kind: Int) : (ListingData, Map<String, *>) -> ListingData {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: ListingData, found: Map<String, *>): ListingData {
        val urls = found.filterValues { it != null } as Map<String, String>
        return if (kind == 22) data.copy(authors = data.authors + urls) else data.copy(references = data.references + urls)
    }
}

/**
 * Runs one catalog request (CatalogRequestLambda's variants: 0 follow, 1 follow status, 2 solution,
 * 3 workspace, 4 record an open, 5 unfollow) for key, off the main thread.
 */
suspend fun ClientContext.catalogCall(variant: Int, key: String): Any? =
    withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> CatalogRequestLambda(variant, this@catalogCall, null, key).f(null, c) }
    }

/** Follows (following true) or unfollows a public workspace; the answer is its new follow state. */
suspend fun ClientContext.setFavorite(namespace: String, following: Boolean): FollowDto =
    catalogCall(if (following) 0 else 5, namespace) as FollowDto
