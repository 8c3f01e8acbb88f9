/*
 * Mapper whose behaviour depends on its mode, sharing one key mapper and one value mapper. In mode
 * 0 it takes a list and builds an insertion-ordered map: each element is passed through a holder
 * combining a PairMapper with a mode-1 MapEntryListMapper, and the result is read as a Map.Entry.
 * In any other mode it takes a list, maps element 0 with the key mapper and element 1 with the
 * value mapper, and wraps both in j13.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapEntryListMapper implements j32 {
    public final int mode;
    public final MapperHolder keyMapper, valueMapper;

    public MapEntryListMapper(
            MapperHolder keyMapper, MapperHolder valueMapper, int mode) {
        this.mode = mode;

        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    @Override
    public final Object i(Object obj) {
        int darkMode = this.mode;
        MapperHolder valueMapper = this.valueMapper;
        MapperHolder keyMapper = this.keyMapper;
        List input = (List) obj;

        switch (darkMode) {
            case 0:
                // Turns every element into an entry and keeps the entries in list order
                MapperHolder of =
                        MapperFactory.of(
                                new PairMapper(keyMapper, valueMapper, 1),
                                new MapEntryListMapper(keyMapper, valueMapper, 1));

                LinkedHashMap<Object, Object> outputMap = new LinkedHashMap<>();

                // Size is read once; each element is mapped exactly once, in list order.
                int splashScreenStyle = input.size();
                for (int i = 0; i < splashScreenStyle; i++) {
                    Object mappedEntry =
                            ((j32) of.mapper).i(input.get(i));
                    // The element mapper must return a Map.Entry, otherwise this cast throws
                    // ClassCastException.
                    Map.Entry<Object, Object> destructureEntry = (Map.Entry<Object, Object>) mappedEntry;

                    Map.Entry<Object, Object> pair =
                            (Map.Entry<Object, Object>) destructureEntry;
                    // If two elements yield the same key, the later value replaces the earlier one
                    // and the key keeps its first position, e.g. keys a, b, a give order a, b.
                    outputMap.put(pair.getKey(), pair.getValue());
                }
                return outputMap;

            default:
                // Needs at least two elements, or get throws IndexOutOfBoundsException; anything
                // past index 1 is ignored.
                Object entryKey =
                        ((j32) keyMapper.mapper).i(input.get(0));
                Object entryValue =
                        ((j32) valueMapper.mapper).i(input.get(1));
                return new j13(entryKey, entryValue);
        }
    }
}
