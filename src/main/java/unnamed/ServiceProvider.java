/*
 * Builds one application service per call to get, choosing the constructor by the id fixed at
 * construction. Each dependency comes from the component's other providers or from its context
 * module. Every branch constructs a new object, so any sharing of instances rests on how the
 * component wraps these providers. Dependencies chain through those providers: the network context
 * needs the config and the credential store, and the credential store in turn needs the coroutine
 * scope, so one get can trigger several nested ones. An id with no branch raises AssertionError
 * carrying that id.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class ServiceProvider implements Provider
{
	/**
	 * Source of every dependency; each branch calls get on the provider field that matches the
	 * type it casts to.
	 */
	public final AppComponent container;
	public final int serviceId;

	public ServiceProvider(AppComponent container, int serviceId) {
		this.container = container;
		this.serviceId = serviceId;
	}

	@Override
	public final Object get() {
		AppComponent component = container;
		int id = serviceId;
		// The id is fixed at construction. Ids 16-17, 19 and 23-24 wait for their classes (see AppComponent).
		switch (id) {
			case 0:
				return new SignInApprovalViewModel((NetworkContext) component.networkContextProvider.get());
			case 1: {
				ApiConfig config = (ApiConfig) component.configProvider.get();
				CredentialStore credentials = (CredentialStore) component.credentialStoreProvider.get();
				// getClass only forces a NullPointerException when a provider yields null, so a
				// null dependency fails before the constructor runs.
				config.getClass();
				credentials.getClass();
				return new NetworkContext(config, credentials);
			}
			case 2:
				return new ApiConfig();
			case 3: {
				Context context = component.contextModule.a;
				// The credential store takes its scope from the same provider that every other
				// scope-taking service in this switch uses.
				CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
				scope.getClass();
				return new CredentialStore(context, scope);
			}
			case 4: {
				// The app scope: a supervisor job on the default dispatcher.
				return new AppScope();
			}
			case 5: {
				Context context = component.contextModule.a;
				CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
				ApiConfig config = (ApiConfig) component.configProvider.get();
				return new UpdateInstallManager(context, scope, config);
			}
			case 6:
				return new ApprovalSignals();
			// The coordinator pulls eight dependencies, several of which have their own branches
			// in this switch, so a change to any of those constructors reaches it as well.
			case 7: {
				NetworkContext network = (NetworkContext) component.networkContextProvider.get();
				CredentialStore credentials = (CredentialStore) component.credentialStoreProvider.get();
				SignInApprovalViewModel approvalViewModel = (SignInApprovalViewModel) component.signInApprovalViewModelProvider.get();
				RemoteGateway gateway = (RemoteGateway) component.remoteGatewayProvider.get();
				PhoneFactorRegistrar registrar = (PhoneFactorRegistrar) component.phoneFactorRegistrarProvider.get();
				AppStore store = (AppStore) component.appStoreProvider.get();
				StoreFactory storeFactory = (StoreFactory) component.storeFactoryProvider.get();
				CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
				return new SignInCoordinator(network, credentials, approvalViewModel, gateway, registrar, store, storeFactory, scope);
			}
			case 8: {
				Context context = component.contextModule.a;
				return new RemoteGateway(context);
			}
			case 9: {
				Context context = component.contextModule.a;
				NetworkContext network = (NetworkContext) component.networkContextProvider.get();
				DeviceIdentity identity = (DeviceIdentity) component.deviceIdentityProvider.get();
				CredentialStore credentials = (CredentialStore) component.credentialStoreProvider.get();
				return new PhoneFactorRegistrar(context, network, identity, credentials);
			}
			case 10: {
				Context context = component.contextModule.a;
				return new DeviceIdentity(context);
			}
			case 11: {
				SnapshotFileCache oe = (SnapshotFileCache) component.snapshotFileCacheProvider.get();
				return new AppStore(oe);
			}
			// Snapshots live in a "snapshots" directory under the no-backup files directory, which
			// Android leaves out of automatic backups.
			case 12: {
				Context svc = component.contextModule.a;
				File noBackupFilesDir = svc.getNoBackupFilesDir();
				File file = new File(noBackupFilesDir, "snapshots");
				SnapshotCodec fy = new SnapshotCodec(5, (byte) 0);
				return new SnapshotFileCache(file, fy);
			}
			// The store factory shares its snapshot cache and app store with every other service
			// that asks those same providers, such as the approval repository.
			case 13: {
				SnapshotFileCache cache = (SnapshotFileCache) component.snapshotFileCacheProvider.get();
				AppStore store = (AppStore) component.appStoreProvider.get();
				CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
				return new StoreFactory(cache, store, scope);
			}
			case 14: {
				NetworkContext network = (NetworkContext) component.networkContextProvider.get();
				StoreFactory storeFactory = (StoreFactory) component.storeFactoryProvider.get();
				return new RemoteValueFetcher(network, storeFactory);
			}
			case 15:
				return new ExpiringResultCache((NetworkContext) component.networkContextProvider.get());
			case 18: {
				Context context = component.contextModule.a;
				return new NetworkStateMonitor(context);
			}
			// Besides the providers, this branch asks the component itself for homeSyncDependency
			// each time it runs.
			case 22:
				return new HomeSyncController((ChatRepository) component.chatRepositoryProvider.get(), (AppStore) component.appStoreProvider.get(), (SnapshotFileCache) component.snapshotFileCacheProvider.get(), component.homeSyncDependency(), (CoroutineScope) component.scopeProvider.get());
			// The approval repository and the agent permission repository of id 25 receive the
			// same first three dependencies (network context, approval signals and sign-in
			// coordinator) from the same providers.
			case 20: {
				NetworkContext network = (NetworkContext) component.networkContextProvider.get();
				ApprovalSignals eventBus = (ApprovalSignals) component.approvalSignalsProvider.get();
				SignInCoordinator coordinator = (SignInCoordinator) component.signInCoordinatorProvider.get();
				SnapshotFileCache cache = (SnapshotFileCache) component.snapshotFileCacheProvider.get();
				AppStore store = (AppStore) component.appStoreProvider.get();
				CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
				return new ApprovalRepository(network, eventBus, coordinator, cache, store, scope);
			}
			case 25: {
				NetworkContext network = (NetworkContext) component.networkContextProvider.get();
				ApprovalSignals eventBus = (ApprovalSignals) component.approvalSignalsProvider.get();
				SignInCoordinator coordinator = (SignInCoordinator) component.signInCoordinatorProvider.get();
				return new AgentPermissionRepository(network, eventBus, coordinator);
			}
			case 21: {
				NetworkContext network = (NetworkContext) component.networkContextProvider.get();
				StoreFactory storeFactory = (StoreFactory) component.storeFactoryProvider.get();
				return new RepositoryRef(network, storeFactory);
			}
			case 40: {
				// The chat's calls go through the signed-in client of the network context, its streams through that context's stream client.
				NetworkContext network = (NetworkContext) component.networkContextProvider.get();
				return new ChatRepository(network.httpClient, (ApiConfig) component.configProvider.get(), network.events);
			}
			case 41:
				return new ChatApi((ChatRepository) component.chatRepositoryProvider.get(),
						(NetworkStateMonitor) component.networkStateMonitorProvider.get());
			case 42:
				// The app counts nothing it sends anywhere.
				return new Tracker() {
				};
			case 43:
				// The chat's stream reattaches with the default waits.
				return new BackoffPolicy(500L, 8000L, 3);
			// The inbox manager needs both the coordinator and the registrar, so its first get
			// pulls in the coordinator's whole dependency set plus the registrar's device
			// identity.
			case 26: {
				Context context = component.contextModule.a;
				CredentialStore credentials = (CredentialStore) component.credentialStoreProvider.get();
				SignInCoordinator coordinator = (SignInCoordinator) component.signInCoordinatorProvider.get();
				NetworkContext network = (NetworkContext) component.networkContextProvider.get();
				CoroutineScope scope = (CoroutineScope) component.scopeProvider.get();
				PhoneFactorRegistrar registrar = (PhoneFactorRegistrar) component.phoneFactorRegistrarProvider.get();
				return new DecisionInboxManager(context, credentials, coordinator, network, scope, registrar);
			}
			// The id travels in the error, so a bad wiring can be traced to its number.
			default:
				throw new AssertionError(id);
		}
	}
}
