package unnamed;

/** foundation's LayoutWeightElement under its shortened name (see WeightModifier). */
public final class iw2 extends UiElements.Weight implements be3 {
    public iw2(float weight, boolean fill) {
        super(weight, fill);
    }
}
