package unnamed;

/** A box measure policy under another name the code uses (see UiLayouts.Box). */
public interface BoxPolicy extends MeasurePolicy {
}
