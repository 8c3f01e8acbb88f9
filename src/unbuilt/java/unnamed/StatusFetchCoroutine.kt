/*
 * Suspending function that reads the view model's repository on each call and chooses by kind: 0
 * runs AccountTask with the client API on Dispatchers.IO, 1 fetches requirements, and any other
 * kind lists accounts.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of the account repository calls, selected by [kind].
 */
class StatusFetchCoroutine(
    val viewModel: PasskeyLoginViewModel,
    val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        return when (kind) {
            0 -> {
                val api = repository.client.api
                withContext(Dispatchers.IO, AccountTask(api, null, 5))
            }
            1 -> repository.fetchRequirements()
            else -> repository.listAccounts()
        }
    }
}
