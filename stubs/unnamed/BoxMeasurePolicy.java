package unnamed;

/** A name under which the code holds a layout's measure policy (see UiLayouts). */
public interface BoxMeasurePolicy extends MeasurePolicy {
}
