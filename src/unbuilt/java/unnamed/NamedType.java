/*
 * Value type pairing a name with optional arguments. Its constructor takes a presence mask, and
 * equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@z55
public final class NamedType {
   public static final NamedTypeCompanion Companion = new NamedTypeCompanion();
   public final String name;
   public final Arguments arguments;

   /**
    * Bit 1 of seen keeps the given name and otherwise replaces it with ""; bit 2 keeps arguments
    * and otherwise sets null. For example, seen 1 keeps the name but drops any arguments passed.
    */
   public NamedType(int seen, String name, Arguments arguments) {
      if ((seen & 1) == 0) {
         name = "";
      }

      this.name = name;
      if ((seen & 2) == 0) {
         arguments = null;
      }

      this.arguments = arguments;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NamedType)) {
         return false;
      } else {
         NamedType that = (NamedType)other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.arguments, that.arguments);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the name hash plus the arguments hash, using 0 for null arguments.
      int nameHash = this.name.hashCode() * 31;
      Arguments args = this.arguments;
      int argsHash;
      if (args == null) {
         argsHash = 0;
      } else {
         argsHash = args.hashCode();
      }

      return nameHash + argsHash;
   }

   @Override
   public final String toString() {
      return "NamedType(name=" + this.name + ", arguments=" + this.arguments + ")";
   }
}
