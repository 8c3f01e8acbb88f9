/*
 * Wraps a string key with value semantics. Equal key strings make equal instances, and the hash is
 * the key's hash, so instances act as map or set keys. The key must be non-null for equals and
 * hashCode.
 */
package unnamed;

public final class OpaqueKey {
   public final String key;

   public OpaqueKey(String key) {
      super();
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OpaqueKey) {
            OpaqueKey otherKey = (OpaqueKey)other;
            if (this.key.equals(otherKey.key)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtil.k("OpaqueKey(key=", this.key, ")");
   }
}
