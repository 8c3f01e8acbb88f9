package unnamed;

/** The companion of ComponentInfo: hands out its serializer. */
public final class ComponentInfoCompanion {

    public final KSerializer serializer() {
        return ComponentInfoSerializer.INSTANCE;
    }
}
