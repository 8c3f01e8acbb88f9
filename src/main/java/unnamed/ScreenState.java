package unnamed;

/**
 * The state a screen body draws from. LoginScreenContent's kind 1 (the screen body with an
 * optional banner under it) only hands it to LayoutPieces.screenBody; the screens that read
 * members of their own state add them here.
 */
public class ScreenState {
}
