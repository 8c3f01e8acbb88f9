/*
 * Stateless singleton Approval. Equality is by type alone, the hash is fixed, and the serializer
 * is created lazily once and then reused by serializer().
 */
package unnamed;

@Serializable2
public final class CliApproval implements Approval {
   public static final CliApproval INSTANCE = new CliApproval();
   public static final LazyValue $cachedSerializer$delegate;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof CliApproval) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash stays consistent with equals, because all CliApproval instances compare
      // equal.
      return -1618820463;
   }

   public final ht2 serializer() {
      return (ht2)$cachedSerializer$delegate.getValue();
   }

   @Override
   public final String toString() {
      return "CliApproval";
   }

   static {
      SerializerSupplier supplier = new SerializerSupplier(11);
      // Publication mode may let racing threads each build a serializer, but only one value is
      // kept.
      $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, supplier);
   }
}
