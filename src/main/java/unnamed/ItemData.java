package unnamed;

/** One lazy item: its key. */
public class ItemData {
    public final Object key;

    public ItemData(Object key) {
        this.key = key;
    }
}
