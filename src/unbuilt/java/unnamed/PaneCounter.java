/*
 * Derives pane layout facts from a PaneState by checking which of its primary, secondary and
 * tertiary panes equal PaneValues.EXPANDED. caseIndex 0 returns how many are expanded, from 0 to
 * 3. Any other caseIndex returns the pair of expanded roles when visibleCount holds 2, and
 * PaneValues.DEFAULT_PAIR otherwise. Nothing is cached; each invoke reads the state afresh.
 */
package unnamed;

import java.util.Objects;

public final class PaneCounter implements Action0 {
    public final int caseIndex;
    public final PaneState panes;

    public PaneCounter(PaneState panes, int caseIndex) {
        this.caseIndex = caseIndex;
        this.panes = panes;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        PaneState panes = this.panes;
        switch (caseIndex) {
            case 0:
                {
                    // Number of panes currently expanded
                    PaneValue primary = panes.primary;
                    ExpandedPane expanded = PaneValues.EXPANDED;
                    int count = primary.equals(expanded) ? 1 : 0;
                    if (panes.secondary.equals(expanded)) {
                        count++;
                    }
                    // Example: primary and tertiary expanded gives count 1 after the secondary
                    // check, then returns 2.
                    return panes.tertiary.equals(expanded) ? count + 1 : count;
                }
            default:
                {
                    Object result;
                    // visibleCount is a value holder read as a Number; any count but 2 yields the
                    // default pair without looking at the panes.
                    if (((Number) panes.visibleCount.getValue()).intValue() != 2) {
                        result = PaneValues.DEFAULT_PAIR;
                    } else {
                        PaneRole[] roles = new PaneRole[2];
                        for (int slot = 0; slot < 2; slot++) {
                            roles[slot] = null;
                        }
                        PaneValue primary = panes.primary;
                        ExpandedPane expanded = PaneValues.EXPANDED;
                        // next tracks the first free slot: with primary collapsed and secondary
                        // and tertiary expanded, roles becomes [Secondary, Tertiary]. Fewer than
                        // two expanded panes leave a null slot, and requireNonNull then throws
                        // NullPointerException.
                        int next;
                        if (primary.equals(expanded)) {
                            roles[0] = PaneRole.Primary;
                            next = 1;
                        } else {
                            next = 0;
                        }
                        if (panes.secondary.equals(expanded)) {
                            roles[next] = PaneRole.Secondary;
                            next++;
                        }
                        if (panes.tertiary.equals(expanded)) {
                            roles[next] = PaneRole.Tertiary;
                        }
                        result = new PanePair(Objects.requireNonNull(roles[0]), Objects.requireNonNull(roles[1]));
                    }
                    return result;
                }
        }
    }
}
