/*
 * Holds a task with its initial delay, period and unit; given a handle, it schedules the task to
 * repeat on the executor's scheduled service, and index chooses fixed-rate or fixed-delay timing.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTaskScheduler implements FutureFactory {
    public final int index;
    public final TaskExecutor scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicTaskScheduler(TaskExecutor scheduler, Runnable task, long initialDelay, long period, TimeUnit unit, int index) {
        this.index = index;
        this.scheduler = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(DrawTransform handle) {
        int i = this.index;
        Runnable task = this.task;
        TaskExecutor scheduler = this.scheduler;
        // Index 0 uses scheduleAtFixedRate, where starts are spaced by period from the first; any
        // other index uses scheduleWithFixedDelay, where period runs from the end of one run to
        // the next start. With delay 100, period 50 and runs lasting 10, fixed-rate starts at 100,
        // 150, 200 while fixed-delay starts at 100, 160, 220.
        switch (i) {
            case 0:
                return scheduler.executorService.scheduleAtFixedRate(new ScheduledTask(scheduler, task, handle, 0), this.initialDelay, this.period, this.unit);
            default:
                return scheduler.executorService.scheduleWithFixedDelay(new ScheduledTask(scheduler, task, handle, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
