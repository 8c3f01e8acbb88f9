package unnamed;

/** Stand-in: kotlinx.serialization's builtin serializer factories under their shortened names (the served ones do the work). */
public final class nm {

    private nm() {
    }

    /** The nullable form of a serializer. */
    public static ht2 F(kotlinx.serialization.KSerializer serializer) {
        return RealSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The list serializer of an element serializer. */
    public static ht2 l(kotlinx.serialization.KSerializer element) {
        return RealSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }

    /** BitmapPainter. */
    public static fc0 b(ImageBitmap image) {
        return new fc0(image);
    }

    /** foundation's Image(painter, description, modifier, alignment, scale): a plain placeholder shape where the picture shows. */
    public static void i(fc0 painter, String description, Modifier modifier, Object alignment, c21 scale, ComposerImpl composer, int changed) {
        UiEmit.layout(composer, UiEmit.SPACER, UiModifiers.background(UiModifiers.orEmpty(modifier), UiColors.pack(0xFF9E9E9E), UiShapes.RECTANGLE), null);
    }
}
