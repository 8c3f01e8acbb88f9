/*
 * BaseDecorator subclass that adds no members and exposes a single shared INSTANCE.
 */
package unnamed;

public final class NoOpDecorator extends BaseDecorator {
    public static final NoOpDecorator INSTANCE = new NoOpDecorator();
}
