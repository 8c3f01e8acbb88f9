package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** One page of the credit ledger as the billing screen lists it: its rows and the token of the next page ("" at the end). */
class LedgerPage(@JvmField val rows: List<LedgerRow>, @JvmField val nextPageToken: String)

/** A bound member reference of four parameters and a continuation (the fetcher's ledgerMore); see MemberReference. */
class LoadAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    MemberReference(arity, receiver, owner, name, signature, flags, kind)

/** A bound suspend member reference without parameters (the fetcher's refreshLedger); see MemberReference. */
class RefreshReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    MemberReference(arity, receiver, owner, name, signature, flags, kind)

/** How many ledger entries one page asks for. */
private const val LEDGER_PAGE = 25

private val LedgerUiState.since: Long? get() = createdAfter.takeIf { it.isNotEmpty() }?.let { Instant.parse(it).toEpochMilli() }

/**
 * The view models' start tasks; kind 13 is the ledger's: each workspace the fetcher reads (the
 * first one too) starts the ledger afresh with the filter and range kept.
 */
class SuspendBlock(private val source: Any?, private val target: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetcher = source as RemoteValueFetcher
        val vm = target as LedgerViewModel
        fetcher.current().map { it.value?.id }.distinctUntilChanged().collect {
            val current = vm.state.value as LedgerUiState
            vm.setUiState(LedgerUiState(current.filter, current.range, 0))
        }
    }
}

/**
 * The ledger's read for one screen state (setUiState starts it): the first page of the state's
 * filter and range, shown as it loads and again on each refresh; a newer generation stops it.
 */
class LedgerSync(private val vm: LedgerViewModel, private val uiState: LedgerUiState, private val generation: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val pages = vm.ledgerFunction.d(LEDGER_PAGE, uiState.filter.kind ?: "", uiState.since) as Flow<Loaded<LedgerPage>>
        pages.collect { read ->
            if (generation != vm.generation) return@collect
            val page = read.value
            val current = vm.state.value as LedgerUiState
            vm.state.value = LedgerUiState.copy(current, read.isRefreshing, page?.rows ?: current.entries, page?.nextPageToken ?: current.nextPageToken,
                page != null && page.nextPageToken.isNotEmpty(), false, read.isLoaded && read.refreshing, null, null, null, read.failure, null, read, 0x1c0)
        }
    }
}

/** The next ledger page after the state's token, added below the rows it has; its failure is the state's moreError. */
class LedgerMore(private val vm: LedgerViewModel, private val generation: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val before = vm.state.value as LedgerUiState
        vm.state.value = LedgerUiState.copy(before, false, null, null, false, true, false, null, null, null, null, null, null, 0xbef)
        val page = try {
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                vm.ledgerMoreFunction.call(LEDGER_PAGE, before.filter.kind, before.createdAfter, before.nextPageToken, c)
            } as LedgerPage
        } catch (e: ApiException) {
            if (generation == vm.generation) {
                vm.state.value = LedgerUiState.copy(vm.state.value as LedgerUiState, false, null, null, false, false, false, null, null, null, null, e.errorInfo, null, 0xbef)
            }
            return
        }
        if (generation != vm.generation) return
        val current = vm.state.value as LedgerUiState
        vm.state.value = LedgerUiState.copy(current, false, current.entries + page.rows, page.nextPageToken, page.nextPageToken.isNotEmpty(), false, false,
            null, null, null, null, null, null, 0xbc1)
    }
}
