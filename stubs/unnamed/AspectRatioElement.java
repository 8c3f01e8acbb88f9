package unnamed;

/** Stand-in for foundation's aspect-ratio modifier element: width over height. */
public final class AspectRatioElement implements AnyModifier {
    public final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }
}
