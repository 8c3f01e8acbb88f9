package unnamed;

/** An entry that wraps a content chain with its own content (EntryContent kind 12 renders it). */
public interface ContentEntry {
    void render(ContentChain inner, ComposerImpl composer, int changed);
}
