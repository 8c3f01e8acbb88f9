package unnamed;

/** Foundation's Modifier.aspectRatio under the holder name the screens call. */
public final class AspectRatios {
    private AspectRatios() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }
}
