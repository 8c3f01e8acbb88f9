package unnamed;

/** The scope an item's content is rendered in: the item and what its row needs. */
public final class ItemScope {
    public final ItemData item;
    public final ItemConfig config;
    public final String label;
    public final ItemAction action;
    public final ItemCallbacks callbacks;

    public ItemScope(ItemData item, ItemConfig config, String label, ItemAction action, ItemCallbacks callbacks) {
        this.item = item;
        this.config = config;
        this.label = label;
        this.action = action;
        this.callbacks = callbacks;
    }
}
