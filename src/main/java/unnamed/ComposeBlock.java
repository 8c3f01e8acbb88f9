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
 * Runs one of many composable bodies, chosen by kind. The four Object slots mean something
 * different for each kind and are cast inside that kind's branch. A slot holding the wrong type
 * therefore fails with ClassCastException only when that branch runs, not when the object is
 * built.
 */
public final class ComposeBlock implements ComposableFunction {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * General constructor. The caller must put into each slot the type that the chosen kind casts
     * it to. Nothing here checks that kind and slot contents agree.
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
        Sentinel empty = ComposerDefaults.empty;
        Unit unit = UnitValue.INSTANCE;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        boolean hasData = false;
        // This version builds kind 4 (the projects screen's content); the other kinds wait in
        // ComposeBlock.2.java.
        switch (kind) {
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
                        FloatSpec modifier = InsetModifiers.consumePadding(LayoutFunctions.contentPadding(SizeModifiers.FILL_MAX_SIZE, padding), padding);
                        ErrorInfo error = screenState.error;
                        Loaded loaded = screenState.loaded;
                        // loaded must be non-null, because fetchedAt is read before isLoaded() is
                        // checked.
                        Instant fetchedAt = loaded.fetchedAt;
                        // hasData is true when a load has completed or, before that, when any
                        // items are present. Example: not loaded with 3 cached items gives true.
                        // Not loaded with an empty list gives false.
                        if (!loaded.isLoaded()) {
                            if (!screenState.projects.isEmpty()) {
                                hasData = true;
                            }
                        } else {
                            hasData = true;
                        }
                        boolean refreshing = screenState.refreshing;
                        // errors is an empty list when error is null. Otherwise it holds that one
                        // error.
                        List errors = CoroutineBuilders.listOfNotNull(error);
                        boolean refreshChanged = composerLocal.changedInstance(viewModel);
                        Object refreshValue = composerLocal.rememberedValue();
                        if (refreshChanged || (refreshValue == empty)) {
                            // refresh and pullToRefresh are remembered in separate slots. Both are
                            // keyed only on the viewModel instance, so they are rebuilt together
                            // when it changes.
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
                        // The header and the body lambdas both receive screenState and viewModel.
                        // The body also receives the error, listState and handler, so those reach
                        // the list itself.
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
}
