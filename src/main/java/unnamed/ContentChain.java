package unnamed;

/**
 * One link of a chain of content wrappers: the content to render and the chain it wraps (null for
 * the innermost). LoginScreenContent's kind 2 wraps the chain once per distinct entry.
 */
public final class ContentChain {
    public final ContentChain inner;
    public final ComposableLambdaImpl content;

    public ContentChain(ContentChain inner, ComposableLambdaImpl content) {
        this.inner = inner;
        this.content = content;
    }

    public final void render(int changed, ComposerImpl composer) {
        this.content.invoke(composer, changed);
    }
}
