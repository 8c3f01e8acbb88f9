package unnamed

import kotlinx.serialization.builtins.ListSerializer

class PermissionSyncJob(val owner: FollowViewModel) {
	suspend fun runSync() {
		val account = owner.account
		val profileState = account.profileState
		val permissionState = account.permissionState
		val transform = CombineLambda(3, null, 2)
		// Profile and permission state are merged into one flow. Each emission goes to
		// FollowCollector in mode 0.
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
			PermissionArea.serializer()
		)
		val client = service.client
		// Sends a request with no parameters and decodes the body as a list of PermissionArea.
		return executeRequest(ApiCall(client, spec), serializer)
	}
}
