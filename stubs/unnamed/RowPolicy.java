package unnamed;

/** A name under which the code holds a Row's measure policy (see UiLayouts.Linear). */
public interface RowPolicy extends MeasurePolicy {
}
