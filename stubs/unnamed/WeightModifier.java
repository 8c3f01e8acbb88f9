package unnamed;

/** foundation's LayoutWeightElement: the child's share of a Row's or Column's remaining space (see UiLayouts). */
public final class WeightModifier extends UiElements.Weight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
