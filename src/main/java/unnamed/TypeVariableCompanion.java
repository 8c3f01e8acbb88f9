package unnamed;

/** The companion of TypeVariable: hands out its serializer. */
public final class TypeVariableCompanion {

    public final KSerializer serializer() {
        return TypeVariableSerializer.INSTANCE;
    }
}
