/*
 * Loads one profile by key into the view model's state. Mode 0 only asks the repository to refresh
 * it. Any other mode fetches the profile on the IO dispatcher, stores it, starts collecting its
 * two item lists and then launches a mode 0 loader; on ApiException it stores the error instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileLoader2(
	val viewModel: ProfileViewModel,
	val key: String,
	val mode: Int,
) {
	suspend fun load() {
		if (mode == 0) {
			viewModel.repository.refreshProfile(key)
			return
		}
		try {
			val data = withContext(
				Dispatchers.IO,
				ProfileFetchLambda(2, viewModel.repository.remote.profileSource, null, key)
			) as ProfileData
			// Compare-and-set retries so a concurrent change to uiState is not lost.
			while (true) {
				val value = viewModel.uiState.value
				if (viewModel.uiState.compareAndSet(
						value,
						value.copy(profile = ProfileEntry(key, data, null, 8))
					)) {
					break
				}
			}
			viewModel.collectList(itemsFlow(data.primaryItems), PrimarySelector, ProfileLambda(22))
			viewModel.collectList(itemsFlow(data.secondaryItems), SecondarySelector, ProfileLambda(21))
			viewModel.viewModelScope.launch {
				ProfileLoader2(
					viewModel,
					key,
					mode = 0
				).load()
			}
		} catch (exception: ApiException) {
			while (true) {
				val value = viewModel.uiState.value
				val error = exception.error
				// An empty server message is replaced by the default text for the error code.
				val message = error.message.ifEmpty {
					defaultErrorMessage(error.code)
				}
				val updatedError = error.copy(message = message)
				if (viewModel.uiState.compareAndSet(
						value,
						value.copy(profile = ProfileEntry(key, null, updatedError, 4))
					)) {
					break
				}
			}
		}
	}
}
