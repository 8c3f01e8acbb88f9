/*
 * Holds two g13.x cells, started with null and gr1.j, plus a settable controller; getState casts
 * the first cell's value to ScreenState, and DEFAULT_STATE pairs saver and restore factories
 * through qz2.L.
 */
package unnamed;

public final class StateHolder3 {

    public static final hq1 DEFAULT_STATE;

    public ScreenController controller;
    public final fx3 stateHolder;
    public final fx3 selectedIds;

    static {
        DEFAULT_STATE = qz2.L(
                new SaverFactory(22),
                new RestoreFactory(3)
        );
    }

    public StateHolder3() {
        this.stateHolder = g13.x(null);
        this.selectedIds = g13.x(gr1.j);
    }

    public final ScreenState getState() {
        fx3 selectionManager = stateHolder;
        return (ScreenState) selectionManager.getValue();
    }
}
