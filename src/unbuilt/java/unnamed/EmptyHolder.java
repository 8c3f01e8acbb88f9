package unnamed;

/**
 * Holder subclass that adds no fields or methods, so all its behavior comes from Holder.
 */
public final class EmptyHolder extends Holder {
}
