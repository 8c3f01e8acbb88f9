package unnamed;

import java.util.List;


/** A measure policy under its shortened name; k is the spacer's: as big as the modifiers make the minimum constraints. */
public final class dg implements MeasurePolicy {
    public static final dg k = new dg();

    private dg() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        return UiEmit.SPACER.measure(scope, measurables, constraints);
    }
}
