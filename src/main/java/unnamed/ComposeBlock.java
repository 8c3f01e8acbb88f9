/*
 * Builds one of three screen bodies inside the padding a scaffold hands in, chosen by the int
 * kind: case 3 a project detail, case 5 a branch's working tree and history, and every other kind
 * the projects list. invoke reads the four untyped slots, casts them for its branch, records in
 * the flags whether the padding changed and either skips or builds a column node. Inside the node
 * each branch picks a loading indicator, a full error state or refreshable content, with an
 * optional error banner above them. Callbacks are remembered and rebuilt only when the values they
 * capture change.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Holds a branch selector and four untyped argument slots that invoke reads on every call. Nothing
 * in the class changes after construction.
 */
public final class ComposeBlock implements ComposableFunction {
    /**
     * Selects the switch branch in invoke: 3 and 5 have their own cases and any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    /**
     * The slot meanings depend on kind. For kind 5, primary is the working tree, secondary the
     * view model, tertiary the list state and quaternary the branch id.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Stores the slots exactly as given with no type check, so the caller must pair kind with slot
     * values of the types that branch casts to.
     */
    public ComposeBlock(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        // Factory handed to createNode whenever a branch emits its column while the composer is
        // inserting new content.
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        ColorTokens colorTokens = ColorTokens.DEFAULT;
        // Value that rememberedValue returns for a slot that holds nothing yet. Every remember
        // block below compares against it, so its value is built on the first composition.
        Sentinel empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean hasData = false;
        // This version builds kinds 3 (a project's detail), 5 (a branch's working tree and history)
        // and 4 (the projects screen's content); the other kinds wait in ComposeBlock.2.java.
        switch (kind) {
            case 3:
                {
                    Unit result = unit;
                    ProjectDetailUiState projectState = (ProjectDetailUiState) primary;
                    ProjectDetailViewModel viewModel = (ProjectDetailViewModel) secondary;
                    String projectId = (String) tertiary;
                    GraphState contentScope = (GraphState) quaternary;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composerLocal = (Composer) composer;
                    int flags = (Integer) changed;
                    padding.getClass();
                    // When the caller left both change bits for padding clear, they are filled
                    // from the composer: 4 if padding differs from the stored value, 2 if it is
                    // equal.
                    if ((flags & 6) == 0) {
                        if (composerLocal.changed(padding)) {
                            flags |= 4;
                        } else {
                            flags |= 2;
                        }
                    }
                    // The second argument is false only when flags & 0x13 equals 18. Example:
                    // flags 16 with unchanged padding becomes 18, so the body may be skipped.
                    // Changed padding gives 16 | 4 = 20, and 20 & 0x13 = 16, so the body runs.
                    if (composerLocal.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FloatSpec modifier = LayoutFunctions.contentPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(BranchUiHelpers.surfaceShapeLarge, LayoutKeys.alignStart, composerLocal, 0);
                        // The key hash, the current locals and the materialized modifier are
                        // gathered before startNode, then written into the node by the Updater
                        // calls that follow.
                        int hashCode = Long.hashCode(composerLocal.compoundKeyHash);
                        LocalMap locals = composerLocal.currentLocals();
                        FloatSpec materialized = ModifierUtils.materialize(composerLocal, modifier);
                        ComposeRuntimeHolder.Instance.getClass();
                        // startNode opens the node group that the endGroup(true) at the end of the
                        // branch closes. A fresh node is created only while inserting; otherwise
                        // the existing node is reused.
                        composerLocal.startNode();
                        if (composerLocal.inserting) {
                            composerLocal.createNode(nodeFactory);
                        } else {
                            composerLocal.useNode();
                        }
                        Updater.update(LayoutKeys.setMeasurePolicy, composerLocal, columnPolicy);
                        Updater.update(LayoutKeys.setLocals, composerLocal, locals);
                        Integer integer = hashCode;
                        Updater.update(LayoutKeys.setKeyHash, composerLocal, integer);
                        Updater.reconcile(composerLocal);
                        Updater.update(LayoutKeys.setModifier, composerLocal, materialized);
                        ErrorInfo error = projectState.error;
                        Project project = projectState.project;
                        ErrorInfo currentError;
                        Composer current;
                        // The banner appears only when there is an error and a project is already
                        // loaded, so a failed refresh keeps the old project on screen. The other
                        // path opens an empty group under a different key.
                        if (!((error == null) || (project == null))) {
                            composerLocal.startReplaceGroup(1027785996);
                            // The retry callback is rebuilt only when the view model instance or
                            // the project id changed, or nothing was stored yet. The same object
                            // therefore reaches errorBanner on later recompositions.
                            boolean retryChanged = composerLocal.changedInstance(viewModel) | composerLocal.changed(projectId);
                            Object retryValue = composerLocal.rememberedValue();
                            if (retryChanged || (retryValue == empty)) {
                                retryValue = new ProjectRetry(viewModel, projectId, 0);
                                composerLocal.updateRememberedValue(retryValue);
                            }
                            Callback retry = (Callback) retryValue;
                            FloatSpec bannerModifier = Objects2.paddingSymmetric(colorTokens, 16.0F, 0.0F, 2);
                            currentError = error;
                            Composer bannerComposer = composerLocal;
                            UiUtils.errorBanner(0, 8, currentError, retry, bannerComposer, bannerModifier, null);
                            current = bannerComposer;
                            current.endGroup(false);
                        } else {
                            currentError = error;
                            current = composerLocal;
                            current.startReplaceGroup(1027912848);
                            current.endGroup(false);
                        }
                        // Loading takes priority. A full-screen error replaces the content only
                        // when there is an error and no project. Example: error set, project null,
                        // loading false gives errorState; error null and project null gives the
                        // refreshable content.
                        if (projectState.loading) {
                            current.startReplaceGroup(-936671141);
                            Objects2.loadingIndicator(null, 0, 0, current, 0, 7);
                            current.endGroup(false);
                        } else if (!((currentError == null) || (project != null))) {
                            current.startReplaceGroup(-936668576);
                            boolean retryChanged = current.changedInstance(viewModel) | current.changed(projectId);
                            Object retryValue = current.rememberedValue();
                            if (retryChanged || (retryValue == empty)) {
                                // Each remembered ProjectRetry in this branch captures the same
                                // view model and id but gets its own last argument (0, 1 and 2),
                                // and each sits in a separate group.
                                retryValue = new ProjectRetry(viewModel, projectId, 1);
                                current.updateRememberedValue(retryValue);
                            }
                            Objects2.errorState(6, 4, currentError, (Callback) retryValue, current, null, "Could not load this project");
                            current.endGroup(false);
                        } else {
                            current.startReplaceGroup(-936659730);
                            boolean refreshing = projectState.refreshing;
                            boolean refreshChanged = current.changedInstance(viewModel) | current.changed(projectId);
                            Object refreshValue = current.rememberedValue();
                            if (refreshChanged || (refreshValue == empty)) {
                                refreshValue = new ProjectRetry(viewModel, projectId, 2);
                                current.updateRememberedValue(refreshValue);
                            }
                            // refreshBox gets the refreshing flag and the remembered refresh
                            // callback. Its content lambda has a fixed key and shows the
                            // ComposeScreen built from the state, the content scope and the view
                            // model.
                            IconsKt.refreshBox(refreshing, (Callback) refreshValue, null, null, null, null, Lambdas.composable(1506423319, new ComposeScreen(projectState, contentScope, viewModel, 2), current), current, 1572864, 60);
                            current.endGroup(false);
                        }
                        // Closes the column node opened by startNode above.
                        current.endGroup(true);
                    } else {
                        // Taken when shouldExecute allows skipping; the column emitted on the
                        // previous composition is kept as it was.
                        composerLocal.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    Unit result = unit;
                    WorkingTree uiState = (WorkingTree) primary;
                    HistoryViewModel viewModel = (HistoryViewModel) secondary;
                    // In kind 5 the branch id is read from quaternary and the list state from
                    // tertiary, matching the typed constructor at the end of the class.
                    String branchId = (String) quaternary;
                    ky2 listState = (ky2) tertiary;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composerLocal = (Composer) composer;
                    int flags = (Integer) changed;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        if (composerLocal.changed(padding)) {
                            flags |= 4;
                        } else {
                            flags |= 2;
                        }
                    }
                    if (composerLocal.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FloatSpec modifier = LayoutFunctions.contentPadding(SizeModifiers.FILL_MAX_SIZE, padding);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(BranchUiHelpers.surfaceShapeLarge, LayoutKeys.alignStart, composerLocal, 0);
                        int hashCode = Long.hashCode(composerLocal.compoundKeyHash);
                        LocalMap locals = composerLocal.currentLocals();
                        FloatSpec materialized = ModifierUtils.materialize(composerLocal, modifier);
                        ComposeRuntimeHolder.Instance.getClass();
                        composerLocal.startNode();
                        if (composerLocal.inserting) {
                            composerLocal.createNode(nodeFactory);
                        } else {
                            composerLocal.useNode();
                        }
                        Updater.update(LayoutKeys.setMeasurePolicy, composerLocal, columnPolicy);
                        Updater.update(LayoutKeys.setLocals, composerLocal, locals);
                        Integer integer = hashCode;
                        Updater.update(LayoutKeys.setKeyHash, composerLocal, integer);
                        Updater.reconcile(composerLocal);
                        Updater.update(LayoutKeys.setModifier, composerLocal, materialized);
                        ErrorInfo error = uiState.error;
                        List commits = uiState.commits;
                        Backend head = uiState.head;
                        ErrorInfo currentError;
                        Composer current;
                        // The banner needs an error plus a head or at least one commit, so history
                        // that is already shown stays visible under the error. Example: error set,
                        // head null and no commits skips the banner and later takes the full error
                        // state.
                        if (!((error == null) || ((head == null) && commits.isEmpty()))) {
                            composerLocal.startReplaceGroup(-1497893033);
                            boolean viewModelChanged = composerLocal.changedInstance(viewModel);
                            Object refreshValue = composerLocal.rememberedValue();
                            if (viewModelChanged || (refreshValue == empty)) {
                                // The callback is a reference to the view model's refresh(). It is
                                // keyed only on the view model instance because it does not
                                // capture the branch id.
                                refreshValue = new ListReference(0, viewModel, HistoryViewModel.class, "refresh", "refresh()V", 0, 8);
                                composerLocal.updateRememberedValue(refreshValue);
                            }
                            Callback refresh = (Callback) (BaseFunction) refreshValue;
                            FloatSpec bannerModifier = Objects2.paddingSymmetric(colorTokens, 16.0F, 0.0F, 2);
                            currentError = error;
                            Composer bannerComposer = composerLocal;
                            UiUtils.errorBanner(0, 8, currentError, refresh, bannerComposer, bannerModifier, null);
                            current = bannerComposer;
                            current.endGroup(false);
                        } else {
                            currentError = error;
                            current = composerLocal;
                            current.startReplaceGroup(-1497776752);
                            current.endGroup(false);
                        }
                        if (uiState.loading) {
                            current.startReplaceGroup(1198612315);
                            Objects2.loadingIndicator(null, 0, 0, current, 0, 7);
                            current.endGroup(false);
                        } else if (!((currentError == null) || (head != null) || (!commits.isEmpty()))) {
                            current.startReplaceGroup(1198615751);
                            boolean retryChanged = current.changedInstance(viewModel) | current.changed(branchId);
                            Object retryValue = current.rememberedValue();
                            if (retryChanged || (retryValue == empty)) {
                                retryValue = new HistoryRetry(4, viewModel, branchId);
                                current.updateRememberedValue(retryValue);
                            }
                            Objects2.errorState(6, 4, currentError, (Callback) retryValue, current, null, "Could not read this branch's history");
                            current.endGroup(false);
                        } else {
                            current.startReplaceGroup(1198625458);
                            boolean refreshing = uiState.refreshing;
                            boolean viewModelChanged = current.changedInstance(viewModel);
                            Object refreshValue = current.rememberedValue();
                            if (viewModelChanged || (refreshValue == empty)) {
                                refreshValue = new ListReference(0, viewModel, HistoryViewModel.class, "refresh", "refresh()V", 0, 9);
                                current.updateRememberedValue(refreshValue);
                            }
                            // The content lambda receives the list state, the working tree and the
                            // view model, so the scroll position comes from the caller's list
                            // state.
                            IconsKt.refreshBox(refreshing, (Callback) (BaseFunction) refreshValue, null, null, null, null, Lambdas.composable(66950317, new ComposeScreen(listState, uiState, viewModel, 3), current), current, 1572864, 60);
                            current.endGroup(false);
                        }
                        current.endGroup(true);
                    } else {
                        composerLocal.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Unit result = unit;
                    ProjectsUiState screenState = (ProjectsUiState) primary;
                    ProjectsViewModel viewModel = (ProjectsViewModel) secondary;
                    ky2 listState = (ky2) tertiary;
                    g72 handler = (g72) quaternary;
                    ContentPadding padding = (ContentPadding) scope;
                    Composer composerLocal = (Composer) composer;
                    int flags = (Integer) changed;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        if (composerLocal.changed(padding)) {
                            flags |= 4;
                        } else {
                            flags |= 2;
                        }
                    }
                    if (composerLocal.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The fill-size modifier gets the content padding and is then passed
                        // through consumePadding together with the same padding value.
                        FloatSpec modifier = InsetModifiers.consumePadding(LayoutFunctions.contentPadding(SizeModifiers.FILL_MAX_SIZE, padding), padding);
                        ErrorInfo error = screenState.error;
                        Loaded loaded = screenState.loaded;
                        Instant fetchedAt = loaded.fetchedAt;
                        // hasData is true when loaded reports isLoaded() or the projects list is
                        // non-empty, and false only if both fail. Example: not loaded but holding
                        // three projects gives true.
                        if (!loaded.isLoaded()) {
                            if (!screenState.projects.isEmpty()) {
                                hasData = true;
                            }
                        } else {
                            hasData = true;
                        }
                        boolean refreshing = screenState.refreshing;
                        // Holds no element when error is null and exactly one element otherwise.
                        List errors = CoroutineBuilders.listOfNotNull(error);
                        // The refresh and pullToRefresh references each read their own remembered
                        // slot, in this order. Skipping or swapping one would hand the other the
                        // wrong stored value.
                        boolean refreshChanged = composerLocal.changedInstance(viewModel);
                        Object refreshValue = composerLocal.rememberedValue();
                        if (refreshChanged || (refreshValue == empty)) {
                            refreshValue = new ListReference(0, viewModel, ProjectsViewModel.class, "refresh", "refresh()V", 0, 2);
                            composerLocal.updateRememberedValue(refreshValue);
                        }
                        Callback refresh = (Callback) (BaseFunction) refreshValue;
                        boolean pullChanged = composerLocal.changedInstance(viewModel);
                        Object pullValue = composerLocal.rememberedValue();
                        if (pullChanged || (pullValue == empty)) {
                            pullValue = new ListReference(0, viewModel, ProjectsViewModel.class, "pullToRefresh", "pullToRefresh()V", 0, 3);
                            composerLocal.updateRememberedValue(pullValue);
                        }
                        // Receives the fetch time, the hasData and refreshing flags, the error
                        // list and both callbacks, plus a header lambda and the list lambda. The
                        // list lambda also gets the raw error, the list state and the handler.
                        OfflineStatusUi.OfflineStatusContent(fetchedAt, hasData, refreshing, errors, refresh, modifier,
                                (Callback) (BaseFunction) pullValue, null,
                                Lambdas.composable(1841209990, new ListHeader(screenState, viewModel, 1), composerLocal),
                                Lambdas.composable(1356264741, new ProjectsComposable(screenState, error, viewModel, listState, handler, 0), composerLocal), composerLocal, 905969664, 128);
                    } else {
                        composerLocal.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 5 constructor. Its parameters come as working tree, view model, branch id and list
     * state, so the id lands in quaternary and the list state in tertiary.
     */
    public ComposeBlock(WorkingTree primary, HistoryViewModel secondary, String quaternary, ky2 tertiary) {
        this.kind = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }
}
