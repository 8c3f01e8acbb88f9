/*
 * Item source read by index: count, item, key, lookup by key, and rendering.
 */
package unnamed;

public interface LazyItemProvider {
    Object getItem(int index);

    int getCount();

    /**
     * Unless overridden, every index has a null key.
     */
    default Object getKey(int index) {
        return null;
    }

    int indexOf(Object key);

    void renderItem(int index, Object key, UiComposer composer, int changed);
}
