package unnamed;

/** Compose runtime's CompositionContext as a popup takes it: the composer it was remembered in. */
public final class ParentContext {
    public final ComposerImpl composer;

    public ParentContext(ComposerImpl composer) {
        this.composer = composer;
    }
}
