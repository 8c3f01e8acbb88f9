/*
 * Binds a job, a holder and timing values so that schedule later puts the job on the holder's
 * executor, wrapped in a DispatchRunnable together with the task callback.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements ScheduledTaskScheduler
{
	public final int mode;
	public final SchedulerHolder scheduler;
	public final Runnable task;
	public final long initialDelay;
	public final long period;
	public final TimeUnit unit;

	public FixedRateScheduler(SchedulerHolder snapshot, Runnable job, long initialDelay, long period, TimeUnit timeUnit, int mode) {
		this.mode = mode;
		this.scheduler = snapshot;
		this.task = job;
		this.initialDelay = initialDelay;
		this.period = period;
		this.unit = timeUnit;
	}

	@Override
	public final ScheduledFuture schedule(TaskCallback taskCallback) {
		int i = this.mode;
		Runnable job = this.task;
		SchedulerHolder snapshot = this.scheduler;
		// Mode 0 uses scheduleAtFixedRate, which times each run from the previous start; every
		// other mode uses scheduleWithFixedDelay, which times each run from the previous end.
		switch (i) {
			case 0:
				return snapshot.executor.scheduleAtFixedRate(new DispatchRunnable(snapshot, job, taskCallback, 0), this.initialDelay, this.period, this.unit);
			default:
				return snapshot.executor.scheduleWithFixedDelay(new DispatchRunnable(snapshot, job, taskCallback, 2), this.initialDelay, this.period, this.unit);
		}
	}
}
