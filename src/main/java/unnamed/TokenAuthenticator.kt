package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a 401 of the API: refreshes the signed-in account's tokens once and retries the request
 * with the new access token. A refresh the server refuses signs the account out (the account is
 * cleared, so the sign-in state follows); a refresh that cannot reach the server leaves the 401
 * to the caller.
 */
class TokenAuthenticator(
    private val credentials: CredentialStore,
    private val repository: () -> RepositoryHolder,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        // Once per request, and never for the sign-in endpoints: their 401 refuses what was sent
        // (a password, a code, the refresh token), which no refresh mends.
        if (response.priorResponse != null || request.url.encodedPath.contains("/auth/")) return null
        val account = synchronized(this) {
            val current = credentials.getCurrentAccount() ?: return null
            val sent = request.header("Authorization")
            // A request sent without a token while one is held was meant to go without.
            if (sent == null && current.accessToken != null) return null
            if (current.accessToken != null && sent != "Bearer " + current.accessToken) {
                // Another call refreshed while this one was out.
                current
            } else {
                refresh(current) ?: return null
            }
        }
        val token = account.accessToken ?: return null
        return request.newBuilder().header("Authorization", "Bearer $token").build()
    }

    private fun refresh(account: ItemArgs): ItemArgs? = try {
        runBlocking { repository().refresh(account) }
    } catch (e: ApiException) {
        if (e.statusCode == 401 || e.statusCode == 403) {
            credentials.setAccount(null)
            runBlocking { credentials.clearCredentials() }
        }
        null
    }
}

/** Trades the account's refresh token for new tokens (POST /auth/refresh, AuthRequestCoroutine case 1) and applies them. */
suspend fun RepositoryHolder.refresh(account: ItemArgs): ItemArgs = withContext(
    Dispatchers.IO,
    suspendBlock(AuthRequestCoroutine(this, account.token, account.credential?.workspaceId, null, 1)),
)
