/*
 * Composable body that gathers the data for one status tab, ordinal 0, 1 or 2 of ib4, and passes
 * it to OfflineStatusUi.OfflineStatusContent. In order, it derives a remembered retry callback,
 * the list of load errors, whether the tab has content, the loading flag and, for NEEDS_YOU only,
 * a last-updated time. The header is a ResultsRowContent and the body is an ApprovalsContent built
 * from those same values, so error display and retry share one list and one callback. Any ordinal
 * beyond 2 ends in WhenBranches.noMatch and returns null.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * d takes the cu3 scope, the composer and the change bits; the scope reaches the offline content
 * through qp2.O.
 */
public final class ResultsContent implements l72 {
    public final ib4 status;
    public final EventHandler actions;
    public final FollowViewModel rowDetails;
    public final ApprovalsUiState uiState;
    public final FollowUiState secretsState;
    public final List pendingItems;
    public final boolean permissionsMode;
    public final int index;
    public final g72 onSelect;
    public final ky2 listState;
    public final boolean expanded;
    public final Instant timestamp;
    public final boolean enabled;
    public final List items;
    public final k72 onItemClick;
    public final boolean showCancelled;
    public final boolean highlightPrevious;
    public final ArrayList selected;
    public final Callbacks callbacks;
    public final ComposableLambda2 content;

    public ResultsContent(ib4 status, EventHandler actions, FollowViewModel rowDetails, ApprovalsUiState uiState,
            FollowUiState secretsState, List pendingItems, boolean permissionsMode, int index, g72 onSelect,
            ky2 listState, boolean expanded, Instant timestamp, boolean enabled, List items, k72 onItemClick,
            boolean showCancelled, boolean highlightPrevious, ArrayList selected, Callbacks callbacks,
            ComposableLambda2 content) {
        this.status = status;
        this.actions = actions;
        this.rowDetails = rowDetails;
        this.uiState = uiState;
        this.secretsState = secretsState;
        this.pendingItems = pendingItems;
        this.permissionsMode = permissionsMode;
        this.index = index;
        this.onSelect = onSelect;
        this.listState = listState;
        this.expanded = expanded;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.items = items;
        this.onItemClick = onItemClick;
        this.showCancelled = showCancelled;
        this.highlightPrevious = highlightPrevious;
        this.selected = selected;
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        cu3 scope = (cu3) obj;
        e82 composer = (e82) obj2;
        int dirty = (Integer) obj3;
        // If the bits masked by 6 are unset, the scope's change state is added: 4 when f reports a
        // change, 2 otherwise (dirty 0 with an unchanged scope becomes 2). Q then tests the bits
        // masked by 19 against 18.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(scope) ? 4 : 2;
        }
        if (composer.Q(dirty & 1, (dirty & 19) != 18)) {
            ib4 status = this.status;
            int which = status.ordinal();
            EventHandler actions = this.actions;
            FollowViewModel rowDetails = this.rowDetails;
            Instant updatedAt = null;
            // my0.a is the empty-slot marker that forces the first build of each remembered
            // callback.
            ug0 empty = my0.a;
            v62 retry;
            // Each tab remembers its own retry action.
            if (which != 0) {
                // Ordinal 0 gets ActionListCallback variant 1, ordinal 1 gets variant 0, and
                // ordinal 2 gets a RowDetailsCallback. Each one is rebuilt only when the object it
                // captures changes, and each sits under its own group key.
                if (which != 1) {
                    if (which != 2) {
                        composer.Z(1828086231);
                        composer.q(false);
                        // The group opened just above is closed before noMatch runs.
                        WhenBranches.noMatch();
                        return null;
                    }
                    composer.Z(836223834);
                    boolean changed = composer.h(rowDetails);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new RowDetailsCallback(rowDetails, 0);
                        composer.i0(remembered);
                    }
                    retry = (v62) remembered;
                    composer.q(false);
                } else {
                    composer.Z(836141529);
                    boolean changed = composer.h(actions);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ActionListCallback(actions, 0);
                        composer.i0(remembered);
                    }
                    retry = (v62) remembered;
                    composer.q(false);
                }
            } else {
                composer.Z(836302698);
                boolean changed = composer.h(actions);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ActionListCallback(actions, 1);
                    composer.i0(remembered);
                }
                retry = (v62) remembered;
                composer.q(false);
            }
            // The ordinal is switched again for each derived value; all three switches follow the
            // same path.
            int other = status.ordinal();
            ApprovalsUiState uiState = this.uiState;
            FollowUiState secretsState = this.secretsState;
            List loadErrors;
            if (other != 0) {
                if (other != 1) {
                    if (other != 2) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    loadErrors = wj.F(secretsState.error);
                } else {
                    loadErrors = wj.F(uiState.activityError);
                }
            } else {
                // Ordinal 0 merges four uiState errors, drops nulls with listOfNotNull, and passes
                // the result through ht0.C0 and then ht0.z0. Ordinals 1 and 2 wrap a single error
                // with wj.F.
                loadErrors = ht0.z0(ht0.C0(CollectionsKt.listOfNotNull(new ErrorInfo[]{uiState.awayError, uiState.platformError,
                        uiState.liveError, uiState.stoppedError})));
            }
            int other2 = status.ordinal();
            List pendingItems = this.pendingItems;
            boolean hasContent;
            // Ordinal 2 needs at least one grant and ordinal 1 at least one activity entry.
            // Ordinal 0 needs any one of five signals, so a non-null settings with every list
            // empty still counts as content.
            if (other2 != 0) {
                if (other2 != 1) {
                    if (other2 != 2) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    if (!secretsState.grants.isEmpty()) {
                        hasContent = true;
                    } else {
                        hasContent = false;
                    }
                } else if (!uiState.activity.isEmpty()) {
                    hasContent = true;
                } else {
                    hasContent = false;
                }
            } else if (uiState.platformLoaded || uiState.platformSnapshot.isLoaded() || !pendingItems.isEmpty()
                    || !uiState.live.isEmpty() || uiState.settings != null) {
                hasContent = true;
            } else {
                hasContent = false;
            }
            boolean permissionsMode = this.permissionsMode;
            // Loading follows permissionsMode, not the status, so a status-0 tab in permissions
            // mode uses secretsState.loading.
            boolean loading = permissionsMode ? secretsState.loading : uiState.loading;
            ib4 needsYou = ib4.NEEDS_YOU;
            // Only NEEDS_YOU gets a last-updated time: the latest of the live and platform
            // snapshots. Other statuses pass null.
            if (status == needsYou) {
                updatedAt = SnapshotTimes.latestOf(wj.E(new Loaded[]{uiState.liveSnapshot,
                        uiState.platformSnapshot}));
            }
            boolean contentReady;
            // contentReady is true only when not loading and content exists; loading with content
            // still gives false.
            if (!loading && hasContent) {
                contentReady = true;
            } else {
                contentReady = false;
            }
            // retry is passed twice, so both retry slots run the same callback, and refreshing
            // shows only for NEEDS_YOU. The ApprovalsContent body gets the loading, loadErrors and
            // hasContent computed here, so its error-or-list choice matches what
            // OfflineStatusContent receives.
            OfflineStatusUi.OfflineStatusContent(updatedAt, contentReady, uiState.refreshing && status == needsYou,
                    loadErrors, retry, qp2.O(rb5.c, scope), retry, null,
                    uj.I(1753149586,
                            new ResultsRowContent(uiState, this.index, status, this.onSelect, actions), composer),
                    uj.I(833371633,
                            new ApprovalsContent(loading, loadErrors, hasContent, this.listState, this.expanded,
                                    uiState, rowDetails, secretsState, actions, permissionsMode, this.timestamp,
                                    this.enabled, this.items, this.onItemClick, this.showCancelled,
                                    this.highlightPrevious, this.selected, pendingItems, retry, this.callbacks,
                                    this.content),
                            composer),
                    composer, 905969664, 128);
        } else {
            // Skipped pass: only T() runs, and nothing is derived.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
