/*
 * Returns the single shared CodeSerializerProviderSerializer instance each time it is called.
 */
package unnamed;

public final class CodeSerializerProvider {
   public final KSerializer serializer() {
      return CodeSerializerProviderSerializer.INSTANCE;
   }
}
