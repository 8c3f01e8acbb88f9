package unnamed;

/**
 * Stand-in for foundation's LazyListInterval: one run of lazy-list items, with the key and
 * content-type functions of the item index (either may be null) and the item's composable
 * lambda (item scope, index, composer, changed).
 */
public final class ItemContent {
    public final Transformer key;
    public final Transformer type;
    public final ComposableBlock item;

    public ItemContent(Transformer key, Transformer type, ComposableBlock item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** Renders the item's content in the given scope. */
    public void render(ItemScope scope, ComposerImpl composer, int changed) {
        ComposerImpl.invokeLambda(this.item, scope, composer, changed);
    }
}
