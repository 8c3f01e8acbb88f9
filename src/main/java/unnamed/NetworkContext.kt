package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * The app's connection to its API, made once by the object graph: one HTTP client that puts the
 * access token on each request (AuthInterceptor), notices a refused app contract
 * (UpgradeInterceptor) and refreshes the tokens once on a 401 (TokenAuthenticator); and the API
 * clients built on it.
 */
class NetworkContext(
    @JvmField val config: ApiConfig,
    @JvmField val credentials: CredentialStore,
) {
    @JvmField val upgrade = UpgradeInterceptor()

    @JvmField val httpClient: HttpClient

    @JvmField val repository: RepositoryHolder

    /** The client and configuration the request lambdas take. */
    @JvmField val store: ClientContext

    /** The agent approvals and tasks client (ApprovalRepository, DecisionInboxManager, the decision lambdas). */
    @JvmField val approvalApi: ApprovalRepository2

    /** This phone answering the proofs the backend asks of it. */
    @JvmField val phoneApprovals: PhoneApprovals

    /** The agent permissions client (AgentPermissionRepository). */
    @JvmField val permissionApi: PermissionApi

    /** The searches of AgentPermissionRepository's give form: the account, the projects. */
    @JvmField val accountService: AccountService

    @JvmField val projects: ProjectsRepository

    /** The event streams, read on a client of their own that waits out a quiet stream (no read timeout). */
    @JvmField val events: EventStreamClient

    /** The approvals client under the name AgentPermissionRepository reads it by. */
    val approvals: ApprovalRepository2 get() = approvalApi

    init {
        httpClient = HttpClient(
            OkHttpClient.Builder()
                .addInterceptor(InterceptorChain.adapt(AuthInterceptor(credentials)))
                .addInterceptor(InterceptorChain.adapt(upgrade))
                .authenticator(TokenAuthenticator(credentials) { repository })
                .build()
        )
        repository = RepositoryHolder(config, httpClient, credentials)
        store = ClientContext(httpClient, config)
        approvalApi = ApprovalRepository2(httpClient, config)
        phoneApprovals = PhoneApprovals(approvalApi)
        permissionApi = PermissionApi(httpClient, config)
        accountService = AccountService(httpClient, config)
        projects = ProjectsRepository.of(httpClient, config)
        events = EventStreamClient(httpClient, HttpClient(httpClient.newConfig().apply { builder.readTimeout(0, TimeUnit.SECONDS) }), config)
    }
}
