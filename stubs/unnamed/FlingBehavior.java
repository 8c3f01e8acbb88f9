package unnamed;

/** Stand-in for foundation's FlingBehavior (no animation timing: a fling stops where the drag ends). */
public interface FlingBehavior {
}
