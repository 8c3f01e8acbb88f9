package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A page of the published solutions from start, matching query and the chosen filters:
 * MultiActionLambda's kind 0 sends them (30 a page, each chosen value its own parameter).
 * [variant] is the merged lambda's case the caller names.
 */
class SolutionsRequest(
    private val service: ClientContext,
    private val start: Int,
    private val query: String,
    private val filter: SolutionFilters,
    @Suppress("unused") private val completion: Any?,
    @Suppress("unused") private val variant: Int,
) : suspend (CoroutineScope) -> CatalogPage<SolutionDto> {
    override suspend fun invoke(scope: CoroutineScope): CatalogPage<SolutionDto> =
        catalogPage(service, ApiEndpoint.CatalogSolutions, MultiActionLambda(start, 0, filter, query), SolutionDto.serializer())
}
