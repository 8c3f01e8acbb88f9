package unnamed;

/** foundation's RowScope/ColumnScope weight modifier under another name the code uses (see UiElements.Weight). */
public final class WeightSpec extends UiElements.Weight {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
