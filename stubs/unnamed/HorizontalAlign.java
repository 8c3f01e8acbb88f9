package unnamed;

/** Compose UI's Alignment.Horizontal as the explore screen holds it (see UiLayouts.Alignment). */
public interface HorizontalAlign {
}
