package unnamed;

import java.util.List;

/** AnimatedVisibility's measure policy under its shortened name: children stacked at the top start, as a box. */
public final class kl implements MeasurePolicy {
    private static final UiLayouts.Box BOX = new UiLayouts.Box(UiLayouts.TOP_START, false);
    public final yl scope;

    public kl(yl scope) {
        this.scope = scope;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        return BOX.measure(measureScope, measurables, constraints);
    }
}
