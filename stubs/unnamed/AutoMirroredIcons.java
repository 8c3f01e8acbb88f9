package unnamed;

/**
 * Stand-in for foundation's LazyLayoutIntervalContent (the lazy list scope's base) under the
 * name the code gives it: a builder that holds the list's item intervals.
 */
public abstract class AutoMirroredIcons extends LazyListBuilder {
    public abstract ItemIntervals getItems();
}
