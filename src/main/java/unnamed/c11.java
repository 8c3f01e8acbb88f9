package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A shrunk composable lambda under its shortened name; kind 14 is PreviewGrid's card content: a
 * tile for each shown attachment with its image state, opening the one tapped (by its index) and
 * loading through onLoad.
 */
public final class c11 implements l72 {
    public final List shown;
    public final Map images;
    public final g72 onOpen;
    public final k72 onLoad;
    public final int kind;

    public c11(List shown, Map images, g72 onOpen, k72 onLoad, int kind) {
        this.shown = shown;
        this.images = images;
        this.onOpen = onOpen;
        this.onLoad = onLoad;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        e82 c = (e82) composer;
        for (int index = 0; index < shown.size(); index++) {
            ImageAttachment attachment = (ImageAttachment) shown.get(index);
            int position = index;
            c.X(attachment.key().hashCode(), attachment);
            AccountUiKt.AttachmentTile(attachment, (ImageState) images.get(attachment.key()),
                    item -> onLoad.f(item, null), () -> onOpen.i(position), 1.0F, null, c, 0, 0x20);
            c.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
