/*
 * Adds no members of its own; all behaviour comes from LayoutBase.
 */
package unnamed;

public final class ContentView extends LayoutBase {
}
