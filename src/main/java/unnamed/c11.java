package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A shrunk composable lambda under its shortened name; kind 14 is PreviewGrid's card content: a
 * tile for each shown attachment with its image state, loading it through load and opening the
 * shown list at the tapped one through open. The chat's picture cards (ChatPicture, loaded as
 * LoadedPicture by their cacheKey) are shown as attachments: their bytes once checked, failed
 * for good when refused; the callbacks get the chat's own card.
 */
public final class c11 implements l72 {
    public final List shown;
    public final Map images;
    public final g72 load;
    public final k72 open;
    public final int kind;

    public c11(List shown, Map images, g72 load, k72 open, int kind) {
        this.shown = shown;
        this.images = images;
        this.load = load;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        e82 c = (e82) composer;
        for (int index = 0; index < shown.size(); index++) {
            Object item = shown.get(index);
            ImageAttachment attachment;
            ImageState image;
            if (item instanceof ChatPicture) {
                ChatPicture picture = (ChatPicture) item;
                attachment = new ImageAttachment(picture.cacheKey(), "", picture.caption);
                LoadedPicture loaded = (LoadedPicture) images.get(picture.cacheKey());
                image = loaded == null ? null : loaded.getBytes() != null ? new ImageLoaded(loaded.getBytes()) : new ImageFailed(true);
            } else {
                attachment = (ImageAttachment) item;
                image = (ImageState) images.get(attachment.key());
            }
            int position = index;
            c.X(attachment.key().hashCode(), attachment);
            AccountUiKt.AttachmentTile(attachment, image, shownAttachment -> load.i(item), () -> open.f(shown, position), 1.0F, null,
                    c, 0, 0x20);
            c.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
