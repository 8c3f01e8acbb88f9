/*
 * Composes the viewer as an alert dialog. It picks the current card from the viewer state and
 * looks up its loaded result in the pictures map by cache key, asking for a load when none is
 * there. It then builds the title, status text and close button as lambdas handed to the dialog.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The chat's picture viewer: over the screen, the picture shown (its caption, type and size, or
 * why its file was refused, or that it is loading), and a button that closes the viewer.
 */
public final class PictureViewer {
    private PictureViewer() {
    }

    public static void Show(PictureViewerState viewer, Map pictures, Function1 onLoad, Function0 onClose, ComposerImpl composer,
            int changed) {
        ViewerState state = (ViewerState) viewer;
        List cards = state.pictures;
        // The index is clamped into the list, so an index past either end shows the first or last
        // card; for example, index 5 of 3 cards shows the third.
        ChatPicture picture = (ChatPicture) cards.get(Math.max(0, Math.min(state.index, cards.size() - 1)));
        LoadedPicture loaded = (LoadedPicture) pictures.get(picture.cacheKey());
        // onLoad is called on each call while the map has no entry for the key.
        if (loaded == null) {
            onLoad.invoke(picture);
        }
        // A loaded entry with bytes shows its type and formatted size, and one without bytes shows
        // its error.
        String status = loaded == null ? "Loading\u2026"
                : loaded.getBytes() != null ? picture.mime + ", " + ChatUiHelpers.formatBytes(picture.sizeBytes) : loaded.getError();
        String caption = picture.caption.isEmpty() ? "Picture " + (state.index + 1) + " of " + cards.size() : picture.caption;
        Function2 title = (c, ch) -> {
            UiEmit.text((ComposerImpl) c, caption, null, 0L, null, true, 2, null, 0x400);
            return Unit.INSTANCE;
        };
        Function2 text = (c, ch) -> {
            UiEmit.text((ComposerImpl) c, status, null, 0L, null, true, 3, null, 0x400);
            return Unit.INSTANCE;
        };
        Function2 close = (c, ch) -> {
            UiComponents.button((ComposerImpl) c, UiComponents.TEXT, onClose, null, true,
                    (kotlin.jvm.functions.Function3) (scope, c2, ch2) -> {
                        UiEmit.text((ComposerImpl) c2, "Close", null, 0L, null, false, 1, null, 0x400);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        UiMaterial.alertDialog(composer, onClose, close, null, null, title, text, null);
    }
}
