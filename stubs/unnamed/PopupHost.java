package unnamed;

import android.view.View;
import java.util.UUID;

/** Compose UI's popup host (see PopupView): its options, anchor view, direction, density, id and view. */
public final class PopupHost {
    public Action onDismiss;
    public PopupOptions options;
    public final View view;
    public Direction direction;
    public final ScreenDensity density;
    public final UUID id;
    public final PopupView popupView = new PopupView();
    public boolean disposed;

    public PopupHost(Action onDismiss, PopupOptions options, View view, Direction direction, ScreenDensity density, UUID id) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.view = view;
        this.direction = direction;
        this.density = density;
        this.id = id;
    }

    public void update(Action onDismiss, PopupOptions options, Direction direction) {
        this.onDismiss = onDismiss;
        this.options = options;
        this.direction = direction;
    }

    /**
     * Only sets the flag, so no popup window is taken down, unlike Compose's popup on dispose.
     */
    public void dispose() {
        this.disposed = true;
    }
}
