/*
 * Entry handed out by MapIterator. Its key and value are copied from owner.current at
 * construction, and setValue writes through to the owner's TrackedMap.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, bt2 {
   public final MapIterator owner;
   public final Object key;
   public Object value;

   public MapEntryView(MapIterator owner) {
      this.owner = owner;
      Map.Entry entry = owner.current;
      this.key = entry.getKey();
      entry = owner.current;
      this.value = entry.getValue();
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      TrackedMap map = this.owner.map;
      // A modCount that differs from the iterator's expectedModCount means the map changed since
      // the iterator recorded it, so the write is refused.
      if (map.header().modCount != this.owner.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         Object previous = this.getValue();
         // The map is updated before the cached value, so a put that throws leaves this entry
         // showing the old value.
         map.put(this.key, newValue);
         this.value = newValue;
         return previous;
      }
   }
}
