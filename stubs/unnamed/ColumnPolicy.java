package unnamed;

/** A name under which the code holds a Column's measure policy (see UiLayouts.Linear). */
public interface ColumnPolicy extends MeasurePolicy {
}
