/*
 * Returns the serializer held in ul5.a.
 */
package unnamed;

public final class SerializerProvider {
  public final ht2 serializer() {
    return ul5.a;
  }
}
