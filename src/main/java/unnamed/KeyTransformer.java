package unnamed;

import java.util.List;

/**
 * A lazy list's key by index (LazyListScope.items(list, key)): the key function applied to the
 * item at that index. kind tells the lists apart; every kind does the same.
 */
public final class KeyTransformer implements Transformer {
    public final int kind;
    public final Transformer key;
    public final List items;

    public KeyTransformer(int kind, Transformer key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object transform(Object index) {
        return this.key.transform(this.items.get(((Number) index).intValue()));
    }
}
