/*
 * A stateless sort order held as one instance. toString gives "Newest", hashCode is a constant,
 * and serializer() returns the lazily built value from n06(11).
 */
package unnamed;

@z55
public final class NewestOrder implements SortOrder {
   public static final NewestOrder INSTANCE = new NewestOrder();
   public static final LazyValue serializerDelegate;

   static {
      n06 factory = new n06(11);
      // rq.H builds the delegate with LazyMode.PUBLICATION. serializer() reads its value on each call.
      serializerDelegate = LazyKt.lazy(LazyMode.PUBLICATION, factory);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NewestOrder)) {
         return false;
      }
      // Any NewestOrder equals any other, which keeps equals in line with the fixed hashCode.
      return true;
   }

   @Override
   public final int hashCode() {
      return 1159953699;
   }

   public final ht2 serializer() {
      return (ht2) serializerDelegate.getValue();
   }

   @Override
   public final String toString() {
      return "Newest";
   }
}
