package unnamed;

/** Stand-in for Compose UI's Placeable: a measured size that its parent places (see LayoutNode). */
public abstract class Placeable extends LayoutNode {
}
