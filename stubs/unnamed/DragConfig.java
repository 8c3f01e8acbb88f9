package unnamed;

/** Stand-in for foundation's draggable settings (enabled, reversed). */
public final class DragConfig {
    public final boolean enabled;
    public final boolean reverseDirection;

    public DragConfig(boolean enabled, boolean reverseDirection) {
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
