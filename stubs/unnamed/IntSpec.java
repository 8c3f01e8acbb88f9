package unnamed;

/** Stand-in for foundation's LayoutWeightElement under the name the code builds it with: (weight, fill). */
public final class IntSpec extends UiElements.Weight {
    public IntSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
