/*
 * Hands out the shared SerializerHolder2Serializer instance on every serializer() call.
 */
package unnamed;

public final class SerializerHolder2 {
   public final DataSerializer serializer() {
      return SerializerHolder2Serializer.INSTANCE;
   }
}
