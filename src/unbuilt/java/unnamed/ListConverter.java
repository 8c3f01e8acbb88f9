/*
 * Turns decoded lists back into maps or key-value entries using two element converters. Kind 0
 * treats the input as a list of entries and builds a map from them; any other kind treats the
 * input as a two-item list of key and value.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListConverter implements Transformer {
    public final int kind;
    public final BundleStore firstConverter;
    public final BundleStore secondConverter;


    public ListConverter(BundleStore first, BundleStore second, int kind) {
        this.kind = kind;
        this.firstConverter = first;
        this.secondConverter = second;
    }

    /**
     * The input must be a List; anything else fails the cast with ClassCastException.
     */
    @Override
    public final Object transform(Object array) {
        int kind = this.kind;
        int index = 0;
        BundleStore second = this.secondConverter;
        BundleStore first = this.firstConverter;

        List arrayList = (List) array;
        switch (kind) {
            case 0: {
                // Converts a list of encoded entries into a map, keeping the list order.
                BundleStore entryConverter = ConverterFactory.transformerOf(new EntryConverter(first, second, 1), new ListConverter(first, second, 1));
                // LinkedHashMap keeps keys in first-seen order; a duplicate key keeps its first
                // position but takes the later value.
                Map map = new LinkedHashMap<>();
                int size = arrayList.size();
                for (; index < size; index++) {
                    Object item = arrayList.get(index);
                    Map.Entry entry = (Map.Entry) ((Transformer) entryConverter.converter).transform(item);
                    entry.getClass();
                    map.put(entry.getKey(), entry.getValue());
                }
                return map;
            }
            default: {
                // Only items 0 and 1 are read, so extra items are ignored; a null key or value
                // throws at getClass.
                Object key = arrayList.get(0);
                key.getClass();
                Object convertedKey = ((Transformer) first.converter).transform(key);
                Object value = arrayList.get(1);
                value.getClass();
                Object convertedValue = ((Transformer) second.converter).transform(value);
                return new EntryPair(convertedKey, convertedValue);
            }
        }
    }
}
