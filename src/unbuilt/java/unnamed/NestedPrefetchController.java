package unnamed;

import java.util.List;

/**
 * Holds a PageRequest, a non-empty list of states and one queue slot per state, plus loaded and
 * pending counters and a prefetching flag.
 */
public final class NestedPrefetchController {

    public final PageRequest controller;

    public final List states;
    public final List[] stateQueues;

    public int loadedCount;

    public int pendingCount;

    public boolean isPrefetching;

    public NestedPrefetchController(PageRequest controller, List states) {
        this.controller = controller;
        this.states = states;
        // The queue array is sized before the empty check, so an empty list yields a zero-length
        // array just before Preconditions.fail is called.
        this.stateQueues = new List[states.size()];
        if (states.isEmpty()) {
            Preconditions.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
