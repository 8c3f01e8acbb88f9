package unnamed;

/** Stand-in for foundation's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize): a share of the incoming maximum. */
public final class FillModifier extends UiElements.Size implements qy1, FillElement {
    public FillModifier(float fractionWidth, float fractionHeight) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fractionWidth, fractionHeight, true);
    }
}
