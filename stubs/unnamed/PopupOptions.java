package unnamed;

/** Compose UI's PopupProperties as the explore screen holds them: the window flags. */
public final class PopupOptions {
    public final int flags;

    public PopupOptions(int flags) {
        this.flags = flags;
    }
}
