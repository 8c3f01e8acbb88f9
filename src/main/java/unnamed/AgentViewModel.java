/*
 * Collects the sign-in, device, message, session, inbox, update, network and settings
 * collaborators into one holder that republishes their state flows for the UI and passes a few
 * user actions back to them. The constructor works in a fixed order. It stores the collaborators
 * and copies references to their flows. It then builds the MFA push flow and the passkey helper
 * around one shared StepUpManager. Last, it hands four AgentViewModelJob tasks to wj.C on the
 * holder's coroutine scope. submitPending and enableMfa act only when a state value matches, and
 * openLink chooses its path by whether an install is pending.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

public final class AgentViewModel extends BaseHolder {
    public final SignInCoordinator repository;
    public final PhoneFactorRegistrar navigator;
    public final Analytics analytics;
    public final SignInApprovalViewModel session;
    public final DecisionInboxManager preferences;
    public final UpdateInstallManager intentLauncher;
    public final StateFlow loadingState;
    public final StateFlow errorState;
    public final StateFlow successState;
    public final StateFlow userState;
    public final StateFlow pendingState;
    public final StateFlow tasksState;
    public final StateFlow countState;
    public final StateFlow statusState;
    public final StateFlow linkState;
    public final StateFlow urlState;
    public final StateFlow dialogState;
    public final StateFlow configState;
    public final StepUpManager mfaRequester;
    public final MfaPushFlow mfaFlow;
    public final StateFlow mfaEnabled;
    public final ResourceHelper pendingTokenState;
    public final StateFlow passkeyState;
    /** Counts the sessions signed in; the main shell starts afresh for each (keyed by it and the user). */
    public final uh5 reloadToken = StateFlows.create(0L);

    public AgentViewModel(SignInCoordinator authRepository, PhoneFactorRegistrar deviceRepository, Analytics messageRepository, SignInApprovalViewModel sessionManager, DecisionInboxManager preferencesRepository, UpdateInstallManager appUpdateManager, NetworkStateMonitor networkMonitor, NetworkContext configRepository, AppStore settingsRepository) {
        super();
        // getClass() on each argument throws NullPointerException for a null collaborator, so
        // construction stops before any field is set or any job is created.
        authRepository.getClass();
        deviceRepository.getClass();
        messageRepository.getClass();
        sessionManager.getClass();
        preferencesRepository.getClass();
        appUpdateManager.getClass();
        networkMonitor.getClass();
        configRepository.getClass();
        settingsRepository.getClass();
        this.repository = authRepository;
        this.navigator = deviceRepository;
        this.analytics = messageRepository;
        this.session = sessionManager;
        this.preferences = preferencesRepository;
        this.intentLauncher = appUpdateManager;
        // These are the collaborators' own state flows, not new ones, so every observer sees
        // the same state.
        this.loadingState = authRepository.authStateFlow;
        // The field names do not follow their sources: errorState is the repository's
        // revisionFlow, successState is the settings store's flow and userState is the network
        // monitor's connectedFlow.
        this.errorState = authRepository.revisionFlow;
        this.successState = settingsRepository.stateFlow;
        this.userState = networkMonitor.connectedFlow;
        this.pendingState = messageRepository.pendingFlow;
        this.tasksState = messageRepository.tasksFlow;
        this.countState = sessionManager.getPendingRequestState();
        this.statusState = sessionManager.getState();
        this.linkState = appUpdateManager.state;
        this.urlState = appUpdateManager.pending;
        this.dialogState = appUpdateManager.pendingInstall;
        this.configState = configRepository.upgrade.stateFlow;
        // The MFA push flow and the passkey helper built below both use this one StepUpManager.
        this.mfaRequester = new StepUpManager(authRepository);
        EnableMfaPushReference functionReference = new EnableMfaPushReference(1, this.repository, SignInCoordinator.class, "enableMfaPush", "enableMfaPush(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 20);
        this.mfaFlow = new MfaPushFlow(this.mfaRequester, functionReference);
        this.mfaEnabled = (StateFlow) this.mfaFlow.state;
        PasskeyAddReference functionReference2 = new PasskeyAddReference(2, authRepository, SignInCoordinator.class, "addPasskey", "addPasskey(Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9);
        // backgroundIds is the repository's own pendingKeys set object, so tokens added by
        // submitPending go straight into the repository's set. A LinkedHashSet keeps insertion
        // order and ignores a token that is already present.
        LinkedHashSet pendingPasskeyTokens = this.repository.pendingKeys;
        pendingPasskeyTokens.getClass();
        ResourceHelper otpState = new ResourceHelper();
        otpState.buttonIds = this.mfaRequester;
        otpState.tintIds = functionReference2;
        otpState.backgroundIds = pendingPasskeyTokens;
        // checkIds starts at Cleared. radioIds is built from it by Composables.asStateFlow and is
        // published as passkeyState, while submitPending compares against checkIds itself.
        uh5 checkIds = StateFlows.create(Cleared.INSTANCE);
        otpState.checkIds = checkIds;
        otpState.radioIds = Composables.asStateFlow(checkIds);
        this.pendingTokenState = otpState;
        this.passkeyState = (StateFlow) this.pendingTokenState.radioIds;
        // The four jobs, indices 0 to 3, are created only after every field is assigned, so any of
        // them can read any field.
        wj.C(BranchUiHelpers.getViewModelCoroutineScope(this), null, new AgentViewModelJob(this, null, 0), 3);
        wj.C(BranchUiHelpers.getViewModelCoroutineScope(this), null, new AgentViewModelJob(this, null, 1), 3);
        wj.C(BranchUiHelpers.getViewModelCoroutineScope(this), null, new AgentViewModelJob(this, null, 2), 3);
        wj.C(BranchUiHelpers.getViewModelCoroutineScope(this), null, new AgentViewModelJob(this, null, 3), 3);
    }

    /**
     * Commits the helper's pendingToken only when one is set and checkIds holds Awaiting: the
     * token is added to the shared pendingKeys set, then Cleared is passed to checkIds.k. A null
     * token or any other state leaves everything untouched.
     */
    public final void submitPending() {
        ResourceHelper otpState = this.pendingTokenState;
        uh5 checkIds = (uh5) otpState.checkIds;
        String pendingToken = (String) otpState.pendingToken;
        if (pendingToken != null && Intrinsics.areEqual(checkIds.getValue(), Awaiting.INSTANCE)) {
            ((Collection) (Set) otpState.backgroundIds).add(pendingToken);
            checkIds.k(null, Cleared.INSTANCE);
        }
    }

    /**
     * Acts only while mutableState equals Ready: it marks the flow started, then passes Requested
     * to mutableState.k. In any other state the call changes nothing.
     */
    public final void enableMfa() {
        MfaPushFlow mfaPushFlow = this.mfaFlow;
        uh5 mutableState = (uh5) mfaPushFlow.mutableState;
        if (Intrinsics.areEqual(mutableState.getValue(), Ready.INSTANCE)) {
            mfaPushFlow.started = true;
            mutableState.k(null, Requested.INSTANCE);
        }
    }

    /**
     * With nothing pending, or when no activity can handle the intent, it falls back to
     * checkOnStart instead of launching.
     */
    public final void openLink() {
        UpdateInstallManager updateInstallManager = this.intentLauncher;
        PendingInstall changeValue = updateInstallManager.pending.getValue();
        if (changeValue == null) {
            updateInstallManager.checkOnStart();
            return;
        }
        // new Intent(...) copies the stored intent, so adding the flag leaves the one held in
        // pending unchanged.
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK
            updateInstallManager.context.startActivity(new Intent(changeValue.getIntent()).addFlags(268435456));
        } catch (ActivityNotFoundException e) {
            updateInstallManager.checkOnStart();
        }
    }
}
