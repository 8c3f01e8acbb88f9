/*
 * Runs one of the view model's long-lived jobs, picked by mode when invoke starts it as a
 * coroutine. Mode 0 collects the account's combined profile and permission states, and mode 1
 * collects the sync tracker's state, each into a FollowCollector given the same number. Any other
 * mode re-reads the live permissions into the owner's state flow, waiting a minute between reads.
 */
package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer

class PermissionSyncJob(val owner: FollowViewModel) : Function2<Any?, Any?, Any?> {
	private var mode = 0

	/** The view model's jobs as it launches them: 0 follows the account, 1 the give panel, 2 the permissions. */
	constructor(owner: FollowViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) : this(owner) {
		this.mode = mode
	}

	/**
	 * Wraps the chosen job in a suspend lambda and starts it on the given continuation without
	 * interception, returning its result or the suspension marker.
	 */
	override fun invoke(scope: Any?, continuation: Any?): Any? {
		val body: suspend () -> Unit = {
			when (mode) {
				0 -> runSync()
				1 -> runPoll()
				else -> runFollow()
			}
		}
		@Suppress("UNCHECKED_CAST")
		return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
	}

	/** Reads the live permissions into the state now and every minute after. */
	suspend fun runFollow() {
		while (true) {
			val state = owner.stateFlow
			try {
				val grants = owner.dataSource.livePermissions()
				// Compare-and-set retries until the copy is written against the value it was built
				// from, so a concurrent update is not overwritten.
				while (true) {
					val current = state.value as FollowUiState
					if (state.compareAndSet(current, FollowUiState.copy(current, grants, null, null, null, null, null, Instant.now(), false, null, 125))) break
				}
			} catch (e: ApiException) {
				// The permissions shown stay; the failure is shown with them.
				while (true) {
					val current = state.value as FollowUiState
					if (state.compareAndSet(current, FollowUiState.copy(current, null, null, null, null, null, null, null, false, e.request, 255))) break
				}
			}
			// The wait follows both success and failure, so one failed read does not stop polling;
			// the loop ends only through cancellation or an exception other than ApiException.
			delay(FOLLOW_EVERY_MS)
		}
	}

	companion object {
		const val FOLLOW_EVERY_MS = 60_000L
	}
	suspend fun runSync() {
		val account = owner.account
		val profileState = account.profileState
		val permissionState = account.permissionState
		val transform = CombineLambda(3, null, 2)
		distinctFlow(CombinedFlow(profileState, permissionState, transform)).collect(
			FollowCollector(
				owner,
				0
			)
		)
	}
	suspend fun runPoll() {
		owner.syncTracker.state.collect(
			FollowCollector(
				owner,
				1
			)
		)
	}
	suspend fun runPermissions(): Any? {
		val service = owner.permissionRepository.api.service
		val request = buildRequest(
			service.requestConfig,
			ApiEndpoint.PermissionAreas,
			arrayOf<RequestParam>()
		)
		val spec = RequestSpec(request)
		val serializer = ListSerializer(
			Area.serializer()
		)
		val client = service.client
		return executeRequest(ApiCall(client, spec), serializer)
	}
}
