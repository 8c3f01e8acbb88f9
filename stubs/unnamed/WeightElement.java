package unnamed;

/** foundation's LayoutWeightElement under the name the explore screen uses (see WeightModifier). */
public final class WeightElement extends UiElements.Weight {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
