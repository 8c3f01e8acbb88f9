package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The agent permissions screen's state (FollowViewModel): the live permissions as last read and
 * when, the permissions offered for the activity's approvals (by approval), the ids being stopped
 * and each one's failure, a notice, the open give panel, whether the list loads and its error.
 * Changed only through copy; a set bit of the mask keeps that field.
 */
public final class FollowUiState {
    public final List grants;
    public final Map offers;
    public final Set inFlight;
    public final Map failures;
    public final String notice;
    public final GiveState panel;
    public final Instant checkedAt;
    public final boolean loading;
    public final ErrorInfo error;

    public FollowUiState(List grants, Map offers, Set inFlight, Map failures, String notice, GiveState panel,
            Instant checkedAt, boolean loading, ErrorInfo error) {
        this.grants = grants;
        this.offers = offers;
        this.inFlight = inFlight;
        this.failures = failures;
        this.notice = notice;
        this.panel = panel;
        this.checkedAt = checkedAt;
        this.loading = loading;
        this.error = error;
    }

    /** Nothing read yet: the list loads. */
    public FollowUiState(List grants, int mask) {
        this((mask & 1) != 0 ? Collections.emptyList() : grants, Collections.emptyMap(), Collections.emptySet(),
                Collections.emptyMap(), "", null, null, true, null);
    }

    public static FollowUiState copy(FollowUiState state, List grants, Map offers, Set inFlight, Map failures,
            String notice, GiveState panel, Instant checkedAt, boolean loading, ErrorInfo error, int mask) {
        return new FollowUiState(
                (mask & 2) != 0 ? state.grants : grants,
                (mask & 4) != 0 ? state.offers : offers,
                (mask & 8) != 0 ? state.inFlight : inFlight,
                (mask & 16) != 0 ? state.failures : failures,
                (mask & 32) != 0 ? state.notice : notice,
                (mask & 64) != 0 ? state.panel : panel,
                (mask & 128) != 0 ? state.checkedAt : checkedAt,
                (mask & 256) != 0 ? state.loading : loading,
                (mask & 512) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowUiState)) {
            return false;
        }
        FollowUiState o = (FollowUiState) other;
        return grants.equals(o.grants) && offers.equals(o.offers) && inFlight.equals(o.inFlight)
                && failures.equals(o.failures) && notice.equals(o.notice) && Objects.equals(panel, o.panel)
                && Objects.equals(checkedAt, o.checkedAt) && loading == o.loading && Objects.equals(error, o.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(grants, offers, inFlight, failures, notice, panel, checkedAt, loading, error);
    }

    @Override
    public String toString() {
        return "FollowUiState(grants=" + grants + ", offers=" + offers + ", inFlight=" + inFlight + ", failures="
                + failures + ", notice=" + notice + ", panel=" + panel + ", checkedAt=" + checkedAt + ", loading="
                + loading + ", error=" + error + ")";
    }
}
