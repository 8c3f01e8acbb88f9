package unnamed;

import java.util.List;

/**
 * A lazy list's content type by index (LazyListScope.items(list) with the default contentType):
 * reads the item at that index, so an index outside the list throws, and gives no type (null).
 * kind tells the lists apart; every kind does the same.
 */
public final class TypeTransformer implements Transformer {
    public final int kind;
    public final List items;

    public TypeTransformer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object transform(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
