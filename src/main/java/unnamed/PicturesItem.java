/*
 * A transcript item equal to another only when both its key and its picture list are equal.
 */
package unnamed;

import java.util.List;


/** Pictures the agent showed (ChatPicture), as one transcript item. */
public final class PicturesItem implements KeyedItem {
    public final String key;
    public final List items;

    public PicturesItem(String key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PicturesItem && key.equals(((PicturesItem) other).key) && items.equals(((PicturesItem) other).items);
    }

    @Override
    public int hashCode() {
        // Key and list are hashed as the same pair that equals compares, so equal items hash
        // alike.
        return key.hashCode() * 31 + items.hashCode();
    }
}
