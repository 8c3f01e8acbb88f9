package unnamed;

/** How a card surface of the explore screen is drawn: plain (filled) or outlined. */
public enum SurfaceStyle {
    Plain, Outlined
}
