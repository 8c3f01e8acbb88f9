package unnamed;

/**
 * The app's code: a shrunk lambda under its shortened name; kind 4 builds the app model
 * ProviderModel's reasoning-level list serializer, kind 17 does nothing (a dialog dismissal the
 * caller ignores).
 */
public final class jb4 implements v62 {
    public final int kind;

    public jb4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 4) {
            return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
