/*
 * Gives access to the shared CompanionBSerializer instance for its type.
 */
package unnamed;

public final class SerializerCompanionB {
   public final DataSerializer serializer() {
      return CompanionBSerializer.INSTANCE;
   }
}
