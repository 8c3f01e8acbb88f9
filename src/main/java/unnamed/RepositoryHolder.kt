package unnamed

import kotlinx.coroutines.runBlocking

/**
 * The sign-in API: its requests go out on httpClient against config. applyTokens makes a token
 * answer the signed-in account and stores it.
 */
class RepositoryHolder(
    @JvmField val config: ApiConfig,
    @JvmField val httpClient: HttpClient,
    @JvmField val credentials: CredentialStore,
) {
    /**
     * The account of tokens becomes the current one and is stored. An answer without a refresh
     * token or identity keeps the current account's.
     */
    fun applyTokens(tokens: Tokens): ItemArgs {
        val current = credentials.getCurrentAccount()
        val identity = tokens.identity ?: current?.credential
        val accountId = identity?.userId?.takeIf { it.isNotEmpty() } ?: current?.accountId ?: ""
        val refreshToken = tokens.refreshToken.ifEmpty { current?.token ?: "" }
        val account = ItemArgs(accountId, refreshToken, identity, tokens.accessToken)
        credentials.setAccount(account)
        runBlocking { credentials.saveAccount(account) }
        return account
    }
}
