package unnamed;

/**
 * Handle to a job in a tree linked through parent(). It exposes state, outcome and activity, and
 * allows cancellation.
 */
public interface JobHandle {

    /**
     * Returns the parent JobHandle of this JobHandle.
     *
     * @return the parent JobHandle
     */
    JobHandle parent();

    /**
     * Represents the state of a task.
     *
     * @return the TaskResult object representing the state
     */
    TaskResult state();

    /**
     * Cancels the current operation.
     */
    void cancel();

    /**
     * Represents the result of an operation.
     */
    Outcome outcome();

    /**
     * Returns true if the object is active, otherwise false.
     *
     * @return true if the object is active, false otherwise
     */
    boolean isActive();

    /**
     * Takes a snapshot of the current state.
     */
    TaskResult snapshot();

}
