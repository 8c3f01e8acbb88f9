package unnamed;

/**
 * Returns the shared instance held by TypeVariableSerializerHolder rather than building a new
 * serializer.
 */
public final class TypeVariableSerializerProvider {
  public final KSerializer serializer() {
    return TypeVariableSerializerHolder.INSTANCE;
  }
}
