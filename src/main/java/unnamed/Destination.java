package unnamed;

/**
 * A place the main shell navigates to (a navigation key): the tabs' roots and the screens opened
 * on their back stacks. AdaptiveNavigation keys its back stacks and entries by these.
 */
public interface Destination {
}
