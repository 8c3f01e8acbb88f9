/*
 * Dispatches a one-argument callback on caseIndex for session search (0 to 2), deployment screens
 * (3 to 9), home sync (22), a table query (23), an item list (24 to 28), and error reporting for
 * every other index. State cases read the current snapshot, build a copy with one value changed,
 * and repeat until i accepts the pair. Search cases reset their state with k and start work only
 * when the query differs or the earlier work no longer counts: case 0 checks whether the job is
 * still active, and cases 3 and 8 check the stale flag. Every case returns Unit.INSTANCE except
 * 23, which returns the awaitFirst result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

/**
 * The cases of StateUpdateLambda (src/main/java) whose receivers are other versions' classes or
 * need names this version lacks; the explore cases (10 to 21) are built. Each part moves its
 * cases into StateUpdateLambda.java once they compile.
 */
public final class StateUpdateLambda extends BaseFunction implements g72 {
    public final int caseIndex;

    @Override
    public final Object i(Object input) {
        switch (this.caseIndex) {
            case 0: {
                String query = (String) input;
                query.getClass();
                SessionState sessionState = (SessionState) this.receiver;
                sessionState.getClass();
                uh5 mutableStateFlow = sessionState.state;
                CancellableJob job;
                // The same query is skipped only while its search job is still active. For
                // example, entering the same text after the job has ended, or when there is no
                // job, resets the state and searches again. job is assigned only when the queries
                // match.
                if (!Intrinsics.areEqual(((SessionSnapshot) mutableStateFlow.getValue()).query, query) || (job = sessionState.searchJob) == null || !job.isActive()) {
                    // The paging values are reset before the new snapshot is written and the
                    // search starts, so the search does not carry over the previous query's
                    // loadedAt and pageCursor.
                    sessionState.loadedAt = 0L;
                    sessionState.pageCursor = "";
                    mutableStateFlow.k(null, new SessionSnapshot(query, 62));
                    sessionState.search(query, false);
                    break;
                }
                break;
            }
            case 1: {
                boolean state = ((Boolean) input).booleanValue();
                SessionState sessionState2 = (SessionState) this.receiver;
                uh5 mutableStateFlow2 = sessionState2.state;
                while (true) {
                    Object value = mutableStateFlow2.getValue();
                    SessionSnapshot snapshot = (SessionSnapshot) value;
                    // The flag is stored first. True then re-runs the stored query with
                    // search(query, true), while false cancels the search and writes a second
                    // copy.
                    if (mutableStateFlow2.i(value, SessionSnapshot.copy(snapshot, null, state, false, false, null, 59))) {
                        break;
                    }
                }
                if (state) {
                    String query2 = ((SessionSnapshot) mutableStateFlow2.getValue()).query;
                    // An empty stored query starts nothing. For example, turning the flag on
                    // before any text is typed only stores the flag.
                    if (query2.length() > 0) {
                        sessionState2.search(query2, true);
                        break;
                    }
                } else {
                    // Cancelling the job and nulling the reference means a later case 0 call with
                    // the same query finds no job and searches again.
                    CancellableJob job = sessionState2.searchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    sessionState2.searchJob = null;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        SessionSnapshot snapshot2 = (SessionSnapshot) value2;
                        if (mutableStateFlow2.i(value2, SessionSnapshot.copy(snapshot2, null, false, false, false, null, 47))) {
                            break;
                        }
                    }
                }
                break;
            }
            case 2: {
                boolean it = ((Boolean) input).booleanValue();
                uh5 mutableStateFlow3 = ((SessionState) this.receiver).state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    SessionSnapshot snapshot3 = (SessionSnapshot) value3;
                    // Stores only the flag, without starting or cancelling any work, and returns
                    // from inside the loop.
                    SessionSnapshot copy = SessionSnapshot.copy(snapshot3, null, false, it, false, null, 55);
                    if (mutableStateFlow3.i(value3, copy)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                String query3 = (String) input;
                query3.getClass();
                DeployViewModel deployViewModel = (DeployViewModel) this.receiver;
                deployViewModel.getClass();
                uh5 mutableStateFlow4 = deployViewModel.state;
                // The same query reloads only when the stored state is stale; otherwise the call
                // does nothing. A reload replaces the whole DeployState with one built from the
                // query, then launches DeployQueryLambda in the view model's scope.
                if (!Intrinsics.areEqual(((DeployState) mutableStateFlow4.getValue()).query, query3) || ((DeployState) mutableStateFlow4.getValue()).stale) {
                    mutableStateFlow4.k(null, new DeployState(query3, 4094));
                    wj.C(BranchUiHelpers.scope(deployViewModel), null, new DeployQueryLambda(deployViewModel, query3, null, 0), 3);
                    break;
                }
                break;
            }
            case 4: {
                String query4 = (String) input;
                query4.getClass();
                DeployViewModel deployViewModel2 = (DeployViewModel) this.receiver;
                deployViewModel2.getClass();
                uh5 mutableStateFlow5 = deployViewModel2.state;
                while (true) {
                    Object value4 = mutableStateFlow5.getValue();
                    DeployState state_1 = (DeployState) value4;
                    // Only stores the text and starts no query, unlike case 3 on the same view
                    // model.
                    if (mutableStateFlow5.i(value4, DeployState.copy(state_1, null, false, null, null, null, query4, null, null, null, null, null, 4031))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 5: {
                String query5 = (String) input;
                query5.getClass();
                DeployActions deployActions = (DeployActions) this.receiver;
                deployActions.getClass();
                // Cases 5 and 6 only pass the argument on to a callback on their receiver and
                // change no state.
                deployActions.onQueryChange.i(query5);
                break;
            }
            case 6: {
                Deployment deployment = (Deployment) input;
                deployment.getClass();
                DeploymentListActions deploymentListActions = (DeploymentListActions) this.receiver;
                deploymentListActions.getClass();
                deploymentListActions.onDeploymentSelect.i(deployment);
                break;
            }
            case 7: {
                Deployment deployment2 = (Deployment) input;
                deployment2.getClass();
                ViewModelState2 viewModelState2 = (ViewModelState2) this.receiver;
                viewModelState2.getClass();
                uh5 mutableStateFlow6 = viewModelState2.state;
                while (true) {
                    Object value5 = mutableStateFlow6.getValue();
                    DeploymentUiState state_2 = (DeploymentUiState) value5;
                    // Stores the selected deployment in its copy slot and returns from inside the
                    // loop. Nothing is launched.
                    if (mutableStateFlow6.i(value5, DeploymentUiState.copy(state_2, false, null, deployment2, false, false, null, "", null, false, false, null, null, false, 16181))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 8: {
                String query6 = (String) input;
                query6.getClass();
                ViewModelState2 viewModelState22 = (ViewModelState2) this.receiver;
                viewModelState22.getClass();
                uh5 mutableStateFlow7 = viewModelState22.state;
                // Follows the same rule as case 3, but for DeploymentUiState. The rebuilt state is
                // written before search(query6) is called.
                if (!Intrinsics.areEqual(((DeploymentUiState) mutableStateFlow7.getValue()).query, query6) || ((DeploymentUiState) mutableStateFlow7.getValue()).stale) {
                    mutableStateFlow7.k(null, new DeploymentUiState(query6, 16382));
                    viewModelState22.search(query6);
                    break;
                }
                break;
            }
            case 9: {
                String query7 = (String) input;
                query7.getClass();
                ((ViewModelState2) this.receiver).submit(query7);
                break;
            }
            case 22: {
                String query9 = (String) input;
                query9.getClass();
                HomeSyncController homeSyncController = (HomeSyncController) this.receiver;
                homeSyncController.getClass();
                // The RequestParamsApplier is built even when no job is pending.
                // ImageRequestSuspendLambda is launched on the controller's own scope only when
                // pendingJob exists, and otherwise the input is dropped.
                RequestParamsApplier requestParamsApplier = new RequestParamsApplier(query9, 10);
                PendingJob pendingJob = homeSyncController.pendingJob;
                if (pendingJob != null) {
                    wj.C(homeSyncController.scope, null, new ImageRequestSuspendLambda(homeSyncController, pendingJob, requestParamsApplier, null), 1);
                    break;
                }
                break;
            }
            case 23: {
                // Here the input is the caller's continuation, not data. The case passes store.b
                // over a two-element table array, PrimaryTable first and SecondaryTable second, to
                // awaitFirst, and returns that result directly.
                s21 cont = (s21) input;
                xd5 store = ((RepositoryRef) this.receiver).store;
                PrimaryTable.Companion.getClass();
                TableRef[] tables = new TableRef[2];
                tables[0] = PrimaryTable.TABLE;
                SecondaryTable.Companion.getClass();
                tables[1] = SecondaryTable.TABLE;
                return AutoMirroredIcons.awaitFirst(store.b(tables), cont);
            }
            case 24: {
                String query10 = (String) input;
                query10.getClass();
                ItemListActions itemListActions = (ItemListActions) this.receiver;
                itemListActions.getClass();
                itemListActions.onInputChange.i(query10);
                break;
            }
            case 25: {
                String query11 = (String) input;
                query11.getClass();
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.receiver;
                itemListViewModel.getClass();
                uh5 mutableStateFlow14 = itemListViewModel.state;
                while (true) {
                    Object value12 = mutableStateFlow14.getValue();
                    ItemListState state_9 = (ItemListState) value12;
                    // The query is trimmed before it is stored, so "  abc " is stored as "abc".
                    ItemListState copy_1 = ItemListState.copy(state_9, false, null, null, null, false, StringsKt.trim(query11).toString(), 0, false, null, null, 983);
                    if (mutableStateFlow14.i(value12, copy_1)) {
                        break;
                    }
                }
                break;
            }
            case 26: {
                int index = ((Number) input).intValue();
                uh5 mutableStateFlow15 = ((ItemListViewModel) this.receiver).state;
                while (true) {
                    Object value13 = mutableStateFlow15.getValue();
                    ItemListState state_10 = (ItemListState) value13;
                    // The index is stored as given. Nothing here checks it against the list, so
                    // negative or too-large values reach the state unchanged.
                    ItemListState copy_2 = ItemListState.copy(state_10, false, null, null, null, false, null, index, false, null, null, 959);
                    if (mutableStateFlow15.i(value13, copy_2)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 27: {
                ItemEntry cmd = (ItemEntry) input;
                cmd.getClass();
                ItemListViewModel itemListViewModel2 = (ItemListViewModel) this.receiver;
                itemListViewModel2.getClass();
                // Delegates to perform with the entry's id and an ItemEntryLambda bound to that
                // entry. No state is written here.
                itemListViewModel2.perform(cmd.id, new ItemEntryLambda(itemListViewModel2, cmd, null, 1));
                break;
            }
            case 28: {
                ItemEntry barcode = (ItemEntry) input;
                barcode.getClass();
                ItemListViewModel itemListViewModel3 = (ItemListViewModel) this.receiver;
                itemListViewModel3.getClass();
                uh5 mutableStateFlow16 = itemListViewModel3.state;
                while (true) {
                    Object value14 = mutableStateFlow16.getValue();
                    ItemListState state_11 = (ItemListState) value14;
                    // Stores the entry itself in the last copy slot and changes no other value
                    // passed.
                    ItemListState copy_3 = ItemListState.copy(state_11, false, null, null, null, false, null, 0, false, null, barcode, 511);
                    if (mutableStateFlow16.i(value14, copy_3)) {
                        break;
                    }
                }
                break;
            }
            default: {
                // Covers every index not listed above, including 10 to 21. There is no null check
                // here, so a null input reaches onError, and a non-Throwable input throws
                // ClassCastException.
                Throwable it2 = (Throwable) input;
                ((ErrorHandler) this.receiver).onError(it2);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The remaining arguments go to BaseFunction in a different order than they are received. Only
     * caseIndex decides what i does.
     */
    public StateUpdateLambda(int i, Object boundReceiver, Class ownerType, String name, String desc, int flags, int caseIndex) {
        super(i, flags, ownerType, boundReceiver, name, desc);
        this.caseIndex = caseIndex;
    }
}
