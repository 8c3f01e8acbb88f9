/*
 * Returns ModelSerializer.INSTANCE from serializer() on every call.
 */
package unnamed;

public final class SerializerProvider {

  public final ht2 serializer() {
    return ModelSerializer.INSTANCE;
  }
}
