package unnamed;

import java.util.IdentityHashMap;

/**
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap: the composition locals provided
 * at one place of the composition. Immutable; plus() gives a new map. The code holds it under
 * several names (the interfaces it implements).
 */
public final class PersistentCompositionLocalMap implements y04, ls3, LocalsMap, LocalValues, LocalMap, LocalHashMap,
        LocalValueMap, CompositionLocalMap, ScopeValues, ComposerData, GroupState {
   public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new IdentityHashMap<>());

   private final IdentityHashMap<Object, Object> values;

   private PersistentCompositionLocalMap(IdentityHashMap<Object, Object> values) {
      this.values = values;
   }

   /** This map with the given ProvidedValues added (later ones win). */
   public PersistentCompositionLocalMap plus(Object[] provided) {
      IdentityHashMap<Object, Object> copy = new IdentityHashMap<>(this.values);
      for (Object item : provided) {
         ProvidedValue value = (ProvidedValue) item;
         copy.put(value.local, value.value);
      }
      return new PersistentCompositionLocalMap(copy);
   }

   public boolean containsKey(Object local) {
      return this.values.containsKey(local);
   }

   /** The provided value, or the local's default. */
   public Object getValue(Object local) {
      if (this.values.containsKey(local)) {
         return this.values.get(local);
      }
      if (local instanceof CompositionLocal) {
         return ((CompositionLocal) local).defaultValue();
      }
      return null;
   }

   public Object get(Object local) {
      return getValue(local);
   }
}
