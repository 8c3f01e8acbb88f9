/*
 * Keeps the permissions screen state in a state flow and changes it only through read-copy-retry
 * loops, which repeat until i accepts the new value for the one just read. The constructor wires
 * the repositories, starts two coroutines on the view model's own scope and builds a separate
 * scope for follow jobs. followUser replaces any running follow job: it launches a new one for a
 * tool in ToolCatalog.supported, or otherwise rewrites the open dialog. setError writes an error
 * into the open dialog.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class PermissionsViewModel extends h56 {
    public final ApiClient api;
    public final AuthRepository authRepository;
    public final ToolRepository toolRepository;
    public final AppPreferences preferences;
    public final a75 mutableState;
    public final b94 state;
    public final AccessChecker accessChecker;
    public final PermissionsFollower permissionsFollower;
    public c01 scope;
    public m65 job;
    public final LinkedHashSet keys;

    public PermissionsViewModel(ApiClient api, AuthRepository authRepository, ToolRepository toolRepository, AppPreferences preferences) {
        api.getClass();
        authRepository.getClass();
        toolRepository.getClass();
        preferences.getClass();
        this.api = api;
        this.authRepository = authRepository;
        this.toolRepository = toolRepository;
        this.preferences = preferences;
        a75 stateFlow = af.b(new PermissionsUiState(null, 1023));
        this.mutableState = stateFlow;
        this.state = sw.r(stateFlow);
        b94 authState = authRepository.authState;
        sw.Y(new h3(authState, 10), sc6.p(this), py4.a, Boolean.FALSE);
        this.accessChecker = new AccessChecker(authRepository);
        // followUser launches its jobs in this scope, not in the view model's own scope.
        this.scope = createScope();
        // The follower receives a reference to this view model's followPermissions method, not a
        // job.
        this.permissionsFollower = new PermissionsFollower(new r03(0, this, PermissionsViewModel.class, "followPermissions", "followPermissions()Lkotlinx/coroutines/Job;", 0, 5));
        this.keys = new LinkedHashSet();
        // Two coroutines, es3 kinds 0 and 1, start as soon as the view model is built.
        xt.H(sc6.p(this), null, new es3(this, null, 0), 3);
        xt.H(sc6.p(this), null, new es3(this, null, 1), 3);
    }

    /** Creates a scope on the view model's context whose job is a child of the view model's job. */
    public final c01 createScope() {
        o11 context = sc6.p(this).j;
        uk2 parentJob = (uk2) sc6.p(this).j.p(gz1.o);
        // The new scope is only returned. Callers must assign it themselves, as the constructor
        // does for scope.
        return br.d(context.l(new bf5(parentJob)));
    }

    public final void followUser(String input, boolean enabled) {
        // The previous follow job, if any, gets d(null) first. This happens even when no new job
        // is launched below.
        bl2 previousJob = this.job;
        if (previousJob != null) {
            previousJob.d(null);
        }
        a75 stateFlow = this.mutableState;
        PermissionDialog dialog = ((PermissionsUiState) stateFlow.getValue()).dialog;
        if (dialog != null) {
            Iterable supported = (Iterable) ToolCatalog.supported;
            ToolInfo tool = dialog.tool();
            // A job is launched only when wq0.n0 accepts the dialog's tool name against
            // ToolCatalog.supported, and either the dialog has no existing value or input is
            // non-empty. An empty input against an existing value therefore falls through to the
            // state update below.
            if (wq0.n0(supported, tool != null ? tool.name : null) && (dialog.existingValue == null || input.length() != 0)) {
                ToolInfo selectedTool = dialog.tool();
                if (selectedTool != null) {
                    String toolName = selectedTool.name;
                    // The job is kept in this.job so the next call can reach it before starting
                    // another.
                    this.job = xt.H(this.scope, null, new ew(enabled, this, toolName, input, null), 3);
                    return;
                }
                // Reached only if the second dialog.tool() call returns null. No job starts, and
                // the state is not updated.
                hq1.o("Required value was null.");
                return;
            }
        }
        Object value;
        PermissionsUiState uiState;
        PermissionDialog currentDialog;
        // Repeats while i rejects the swap, each time rebuilding the copy from a fresh read so
        // that updates made in between are not overwritten. With no dialog open, null is passed
        // for the dialog.
        do {
            value = stateFlow.getValue();
            uiState = (PermissionsUiState) value;
            currentDialog = uiState.dialog;
        } while (!stateFlow.i(value, PermissionsUiState.copy(uiState, null, null, null, null, null, currentDialog != null ? PermissionDialog.copy(currentDialog, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 63487) : null, null, false, null, 959)));
    }

    public final void setError(Error error) {
        a75 stateFlow;
        Object value;
        PermissionsUiState updatedState;
        PermissionDialog updatedDialog;
        do {
            stateFlow = this.mutableState;
            value = stateFlow.getValue();
            PermissionsUiState uiState = (PermissionsUiState) value;
            PermissionDialog dialog = uiState.dialog;
            // Error goes into the dialog copy under mask 16383. When no dialog is open, no error
            // is stored and null is passed for the dialog.
            updatedDialog = dialog != null ? PermissionDialog.copy(dialog, null, null, null, null, null, null, null, null, null, false, null, false, error, false, 16383) : null;
            updatedState = PermissionsUiState.copy(uiState, null, null, null, null, null, updatedDialog, null, false, null, 959);
        } while (!stateFlow.i(value, updatedState));
    }
}
