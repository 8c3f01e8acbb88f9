package unnamed;

/** The companion of CursorPage: hands out its serializer. */
public final class CursorPageCompanion {

    public final KSerializer serializer() {
        return CursorPageSerializer.INSTANCE;
    }
}
