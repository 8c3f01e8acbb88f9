package unnamed;

/** AnimatedVisibility's clip block under its shortened name (enabled, clip to bounds); nothing to clip without timing. */
public final class ss1 implements g72 {
    public final v62 enabled;
    public final boolean clip;

    public ss1(v62 enabled, boolean clip) {
        this.enabled = enabled;
        this.clip = clip;
    }

    @Override
    public Object i(Object layer) {
        return null;
    }
}
