package unnamed;

/** Stand-in for Compose UI's Measurable: a child that measures under constraints. */
public interface Measurable {
    Placeable measure(long constraints);

    /** What the child's parent-data modifiers (weight, align) left for its parent. */
    Object getParentData();
}
