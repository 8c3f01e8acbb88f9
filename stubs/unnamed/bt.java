package unnamed;

/** A layout measure policy under its shortened type name (see UiLayouts). */
public interface bt extends MeasurePolicy {
}
