package unnamed;

/** Stand-in for material3's ShapeKeyTokens: the corner roles the explore screen's tokens name. */
public enum ShapeToken {
    CornerExtraLarge, CornerFull
}
