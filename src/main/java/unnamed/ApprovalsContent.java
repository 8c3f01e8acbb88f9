/*
 * Composable body for the approvals or permissions list area, choosing among three states in
 * order: a column of error rows, a loading emission, or the scrollable list. ResultsContent builds
 * it, after computing loading, errors, hasContent and onRetry for the current status, and wraps it
 * with uj.I. All fields are fixed at construction, and d reads them on every pass. Only the list
 * branch keeps anything across passes: its PermissionScreen is rebuilt whenever any input it
 * tracks changes.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Implements l72 through d, which receives the composer and the change bits as its second and
 * third arguments; the first argument is not read here.
 */
public final class ApprovalsContent implements l72 {
    public final boolean loading;
    /**
     * Read as ErrorInfo elements in the error branch; an empty list rules that branch out.
     */
    public final List errors;
    public final boolean hasContent;
    public final ky2 listState;
    public final boolean expanded;
    public final ApprovalsUiState uiState;
    public final FollowViewModel rowDetails;
    public final FollowUiState secretsState;
    public final EventHandler actions;
    public final boolean permissionsMode;
    public final Instant timestamp;
    public final boolean enabled;
    public final List items;
    public final k72 onItemClick;
    public final boolean showCancelled;
    public final boolean highlightPrevious;
    public final ArrayList selected;
    public final List pendingItems;
    /**
     * Handed to every error row. ResultsContent passes the same retry callback it gives to its
     * offline status content.
     */
    public final v62 onRetry;
    public final Callbacks callbacks;
    public final ComposableLambda2 content;

    public ApprovalsContent(boolean loading, List errors, boolean hasContent, ky2 listState, boolean expanded,
            ApprovalsUiState uiState, FollowViewModel rowDetails, FollowUiState secretsState, EventHandler actions,
            boolean permissionsMode, Instant timestamp, boolean enabled, List items, k72 onItemClick,
            boolean showCancelled, boolean highlightPrevious, ArrayList selected, List pendingItems, v62 onRetry,
            Callbacks callbacks, ComposableLambda2 content) {
        this.loading = loading;
        this.errors = errors;
        this.hasContent = hasContent;
        this.listState = listState;
        this.expanded = expanded;
        this.uiState = uiState;
        this.rowDetails = rowDetails;
        this.secretsState = secretsState;
        this.actions = actions;
        this.permissionsMode = permissionsMode;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.items = items;
        this.onItemClick = onItemClick;
        this.showCancelled = showCancelled;
        this.highlightPrevious = highlightPrevious;
        this.selected = selected;
        this.pendingItems = pendingItems;
        this.onRetry = onRetry;
        this.callbacks = callbacks;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e82 composer = (e82) obj2;
        int dirty = (Integer) obj3;

        // Q gets bit 1 of dirty and whether the bits masked by 17 differ from 16; when it returns
        // false, only T() runs in the else. For example, dirty 16 gives Q(0, false).
        if (composer.Q(dirty & 1, (dirty & 17) != 16)) {
            yd3 modifier = yd3.j;
            boolean loading = this.loading;
            List errors = this.errors;
            boolean permissionsMode = this.permissionsMode;
            // The order of the tests matters. Errors replace the list only when loading is false
            // and nothing has loaded. Loading with errors still takes the next branch, and errors
            // with content fall through to the list, where they are passed to PermissionScreen.
            if (!loading && !errors.isEmpty() && !this.hasContent) {
                // Nothing loaded: show one error row per failure.
                composer.Z(2063444824);
                // Measure policy, key hash, local map and materialized modifier are computed
                // before c0(). Then k(pv2.Z) runs when composer.S is true and l0() otherwise, and
                // the v13.S calls write each value in.
                fu0 measurePolicy = du0.a(rn2.g, zd2.w, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                y04 localMap = composer.l();
                be3 materialized = bn.Z(composer, modifier);
                composer.c0();
                if (composer.S) {
                    composer.k(pv2.Z);
                } else {
                    composer.l0();
                }
                v13.S(zd2.I, composer, measurePolicy);
                v13.S(zd2.H, composer, localMap);
                v13.S(zd2.J, composer, keyHash);
                v13.N(composer);
                v13.S(zd2.G, composer, materialized);
                composer.Z(-1307747075);
                // One qp2.i row per error, all sharing onRetry. The message depends only on
                // permissionsMode, so every row shows the same text.
                for (ErrorInfo error : (List<ErrorInfo>) errors) {
                    String msg = permissionsMode ? "Could not read permissions" : "Could not read approvals";
                    qp2.i(0, 4, error, this.onRetry, composer, null, msg);
                }
                // These three calls close, innermost first, what was opened since Z(2063444824):
                // the loop group, the c0 setup, and the branch group.
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else if (loading) {
                composer.Z(2063923960);
                // While loading, only u94.a is emitted, with the modifier passed through rb5.i
                // with 16.0F; no list and no error rows are drawn.
                u94.a(rb5.i(modifier, 16.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.q(false);
            } else {
                composer.Z(2064455641);
                qy1 fillModifier = rb5.c;
                // Insets and the 12.0F arrangement are built anew on every pass; only the list
                // content below is cached.
                gu3 insets = new gu3(16.0F, 8.0F, 16.0F, 8.0F);
                nx arrangement = new nx(12.0F, true, new wt1(2));
                boolean expanded = this.expanded;
                // invalid ORs a change check for every input PermissionScreen takes: g for
                // booleans, h for objects and f for onItemClick. Any single changed input,
                // including permissionsMode or errors, forces a new screen.
                boolean invalid = composer.g(expanded);
                ApprovalsUiState uiState = this.uiState;
                invalid = invalid | composer.h(uiState);
                FollowViewModel rowDetails = this.rowDetails;
                invalid = invalid | composer.h(rowDetails);
                FollowUiState secretsState = this.secretsState;
                invalid = invalid | composer.h(secretsState);
                EventHandler actions = this.actions;
                invalid = invalid | composer.h(actions) | composer.g(permissionsMode);
                Instant timestamp = this.timestamp;
                invalid = invalid | composer.h(timestamp);
                boolean enabled = this.enabled;
                invalid = invalid | composer.g(enabled);
                List items = this.items;
                invalid = invalid | composer.h(items);
                k72 onItemClick = this.onItemClick;
                invalid = invalid | composer.f(onItemClick);
                boolean showCancelled = this.showCancelled;
                invalid = invalid | composer.g(showCancelled);
                boolean highlightPrevious = this.highlightPrevious;
                invalid = invalid | composer.g(highlightPrevious);
                ArrayList selected = this.selected;
                invalid = invalid | composer.h(selected);
                List pendingItems = this.pendingItems;
                invalid = invalid | composer.h(pendingItems) | composer.h(errors);
                invalid = invalid | composer.h(this.callbacks) | composer.h(this.content);
                // L() returns the value stored at this slot, and my0.a marks an empty slot. The
                // first composition therefore always builds the screen, and i0 stores it for later
                // passes.
                Object listContent = composer.L();
                if (invalid || listContent == my0.a) {
                    PermissionScreen screen = new PermissionScreen(expanded, uiState, permissionsMode, secretsState,
                            timestamp, rowDetails, enabled, items, pendingItems, errors, this.callbacks, actions,
                            onItemClick, selected, showCancelled, highlightPrevious, this.content);
                    composer.i0(screen);
                    listContent = screen;
                }
                // gp.o receives the cached content cast to g72, together with listState, the fill
                // modifier, the insets and the arrangement.
                gp.o(6, 488, null, null, arrangement, null, (g72) listContent, composer, this.listState,
                        fillModifier, insets, false);
                composer.q(false);
            }
        } else {
            // Skipped pass: only T() runs, and Unit is returned either way.
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
