package unnamed;

/** Stand-in for foundation's MutableInteractionSource() factory as the code calls it while composing. */
public final class InteractionSources {
    private InteractionSources() {
    }

    /** A new source, remembered in the slot the caller just read. */
    public static MutableInteractionSource create(ComposerImpl composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.i0(source);
        return source;
    }
}
