/*
 * Extends nm with a mutable animator Task and a duration in nanoseconds starting at 0.
 */
package unnamed;

public final class TimedState extends nm {
  public Task animator;
  public long durationNanos = 0;
}
