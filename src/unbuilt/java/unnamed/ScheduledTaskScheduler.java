/*
 * Schedules a task and returns its ScheduledFuture, for cancelling or awaiting it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskScheduler {
    ScheduledFuture schedule(ScheduledTask task);
}
