/*
 * Returns the shared ModelSerializer instance on every call.
 */
package unnamed;

public final class SerializerProvider9 {
   public final DataSerializer serializer(){
      return ModelSerializer.INSTANCE;
   }
}
