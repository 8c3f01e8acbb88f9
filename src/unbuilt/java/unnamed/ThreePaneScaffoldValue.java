/*
 * Holds the content of three panes plus a role, along with two offset states whose providers refer
 * back to this value with index 0 and 1. paneFor maps a role to its pane by ordinal. Equality,
 * hashing and toString use the three panes alone, so two values that differ only in role compare
 * equal.
 */
package unnamed;

public final
class ThreePaneScaffoldValue {
	public final PaneContent primary;
    public final PaneContent secondary;
    public final PaneContent tertiary;
    public final PaneRole role;
    public final OffsetState primaryOffset;
    public final OffsetState secondaryOffset;

    public ThreePaneScaffoldValue(PaneContent primary, PaneContent secondary, PaneContent tertiary, PaneRole role) {
        super();
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.role = role;
        this.primaryOffset = new OffsetState(new OffsetProvider(this, 0));
        this.secondaryOffset = new OffsetState(new OffsetProvider(this, 1));
    }

    public final PaneContent paneFor(PaneRole role) {
        // Ordinals 0, 1 and 2 map to primary, secondary and tertiary; any further ordinal goes
        // through noBranchMatched and then returns null.
        switch(role.ordinal()) {
            case 0: {
                return this.primary;
            }
            case 1: {
                return this.secondary;
            }
            case 2: {
                return this.tertiary;
            }
            default: {
                CoroutineLog.noBranchMatched();
                return null;
            }
        }
    }

    @Override
	public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ThreePaneScaffoldValue)) {
                return false;
            }

            if(!this.primary.equals(((ThreePaneScaffoldValue)other).primary) || !this.secondary.equals(((ThreePaneScaffoldValue)other).secondary) || !this.tertiary.equals(((ThreePaneScaffoldValue)other).tertiary)) {
                return false;
            }
        }

        return true;
    }

    @Override
	public int hashCode() {
        int primaryHash = this.primary.hashCode();
        int multiplier = 31;
        // Equals 31 * (31 * primary + secondary) + tertiary, in int arithmetic that may wrap.
        return this.tertiary.hashCode() + (this.secondary.hashCode() + multiplier * primaryHash) * multiplier;
    }

    @Override
	public String toString() {
        return "ThreePaneScaffoldValue(primary=" + this.primary + ", secondary=" + this.secondary + ", tertiary=" + this.tertiary + ")";
    }
}
