/*
 * Chooses a scheduler once, at construction: JobSchedulerImpl on API level 34 or newer and
 * LegacySchedulerImpl on older devices.
 */
package unnamed;

import android.os.Build;

public final class SdkAwareScheduler implements SchedulerContract {
    public final SchedulerImpl scheduler;

    public SdkAwareScheduler() {
        SchedulerImpl schedulerImpl = Build.VERSION.SDK_INT >= 34
                ? JobSchedulerImpl.INSTANCE
                : LegacySchedulerImpl.INSTANCE;
        scheduler = schedulerImpl;
        ArrayUtils.asList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
