/*
 * Transformer whose behaviour depends on kind: kinds 0 and 1 test whether the input is in the
 * stored collection, and any other kind narrows an input list to that collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilterFunction implements Transformer
{
    public final int kind;
    public final Collection collection;
    
    public FilterFunction(final int kind, final Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }
    
    @Override
    public final Object transform(final Object o) {
        switch (this.kind) {
            default: {
                // Mutates the given list in place and returns whether it changed, as
                // List.retainAll does.
                return ((List)o).retainAll(this.collection);
            }
            case 1: {
                return this.collection.contains(o);
            }
            case 0: {
                return this.collection.contains(o);
            }
        }
    }
}
