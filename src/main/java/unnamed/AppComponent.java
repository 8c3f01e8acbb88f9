package unnamed;

/**
 * The application's object graph: the one place that creates the app's singletons. Each provider
 * builds its object once, through ServiceProvider's switch, on first use.
 * Left out (nothing asks for them): ids 16-17 (AppNotifier and Fetcher, which the first commit holds
 * nowhere), 19 (ConversationRepository; the home's sync reads ChatRepository), 23 (SerializerBootstrap)
 * and 24 (ResourceRepository, held nowhere); see ServiceProvider in the first commit.
 */
public final class AppComponent implements InstallResultReceiverInjector {
    public final ContextModule contextModule;
    public final Provider signInApprovalViewModelProvider;
    public final Provider networkContextProvider;
    public final Provider configProvider;
    public final Provider credentialStoreProvider;
    public final Provider scopeProvider;
    public final Provider updateInstallManagerProvider;
    public final Provider approvalSignalsProvider;
    public final Provider signInCoordinatorProvider;
    public final Provider decisionInboxManagerProvider;
    public final Provider remoteGatewayProvider;
    public final Provider phoneFactorRegistrarProvider;
    public final Provider deviceIdentityProvider;
    public final Provider networkStateMonitorProvider;
    public final Provider approvalRepositoryProvider;
    public final Provider agentPermissionRepositoryProvider;
    public final Provider appStoreProvider;
    public final Provider snapshotFileCacheProvider;
    public final Provider storeFactoryProvider;
    public final Provider repositoryRefProvider;
    public final Provider remoteValueFetcherProvider;
    public final Provider expiringResultCacheProvider;
    /** The chat's repository and API and the app's tracker, for ChatViewModel. */
    public final Provider chatRepositoryProvider;
    public final Provider chatApiProvider;
    public final Provider trackerProvider;
    public final Provider backoffPolicyProvider;
    /** The home draft's session start, one for the app (HomeSyncController). */
    public final Provider homeSyncControllerProvider;

    public AppComponent(ContextModule contextModule) {
        this.contextModule = contextModule;
        this.signInApprovalViewModelProvider = scoped(0);
        this.networkContextProvider = scoped(1);
        this.configProvider = scoped(2);
        this.credentialStoreProvider = scoped(3);
        this.scopeProvider = scoped(4);
        this.updateInstallManagerProvider = scoped(5);
        this.approvalSignalsProvider = scoped(6);
        this.signInCoordinatorProvider = scoped(7);
        this.decisionInboxManagerProvider = scoped(26);
        this.remoteGatewayProvider = scoped(8);
        this.phoneFactorRegistrarProvider = scoped(9);
        this.deviceIdentityProvider = scoped(10);
        this.networkStateMonitorProvider = scoped(18);
        this.approvalRepositoryProvider = scoped(20);
        this.agentPermissionRepositoryProvider = scoped(25);
        this.appStoreProvider = scoped(11);
        this.snapshotFileCacheProvider = scoped(12);
        this.storeFactoryProvider = scoped(13);
        this.repositoryRefProvider = scoped(21);
        this.remoteValueFetcherProvider = scoped(14);
        this.expiringResultCacheProvider = scoped(15);
        this.chatRepositoryProvider = scoped(40);
        this.chatApiProvider = scoped(41);
        this.trackerProvider = scoped(42);
        this.backoffPolicyProvider = scoped(43);
        this.homeSyncControllerProvider = scoped(22);
    }

    private Provider scoped(int id) {
        return ScopedProvider.of(new ServiceProvider(this, id));
    }

    /** The home sync's network watch, which ServiceProvider takes from the component itself. */
    public final NetworkStateMonitor homeSyncDependency() {
        return (NetworkStateMonitor) networkStateMonitorProvider.get();
    }
}
