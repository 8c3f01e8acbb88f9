package unnamed;

/**
 * Returns the shared TypeVariableSerializer instance rather than building a new
 * serializer.
 */
public final class TypeVariableSerializerProvider {
  public final KSerializer serializer() {
    return TypeVariableSerializer.INSTANCE;
  }
}
