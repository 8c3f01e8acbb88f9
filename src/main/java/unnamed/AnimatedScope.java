package unnamed;

/**
 * The scope an animated content's body runs in (AnimatedContentScope). The runtime stand-in does
 * no animation, so it carries nothing; the root content passes none.
 */
public interface AnimatedScope {
}
