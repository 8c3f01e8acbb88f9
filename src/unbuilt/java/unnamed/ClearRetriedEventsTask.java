/*
 * One class that does two jobs, chosen by kind and by constructor. With the first constructor,
 * schedule puts a Runnable (kind 0) or, for any other kind, a Callable on the host's executor
 * after the delay, wrapped together with the callback. With the second constructor (kind 2),
 * executeTask raises the attempt counts for a batch of events and removes events that reached the
 * retry limit. It then records the next call time for a transport context. The fields owner,
 * payload and target hold different types depending on the constructor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ClearRetriedEventsTask implements ScheduledTaskScheduler, ExecutableTask {
    public final long delay;
    public final Object owner;
    public final Object payload;
    public final Object target;
    public final int kind;

    public ClearRetriedEventsTask(ScheduledHost host, Object task, long delay, TimeUnit unit, int kind) {
        super();
        this.kind = kind;
        this.owner = host;
        this.payload = task;
        this.delay = delay;
        this.target = unit;
    }

    public ClearRetriedEventsTask(bd6 store, Iterable eventsToRetry, n40 transportContext, long delay) {
        super();
        this.kind = 2;
        this.owner = store;
        this.payload = eventsToRetry;
        this.target = transportContext;
        this.delay = delay;
    }

    @Override
    public ScheduledFuture schedule(ScheduleCallback callback) {
        final int i = this.kind;
        final Object unitObject = this.target;
        final long l = this.delay;
        final Object task = this.payload;
        final ScheduledHost scheduledHost = (ScheduledHost) this.owner;
        switch (i) {
            case 0:
                final Runnable runnable = (Runnable) task;
                TimeUnit unit = (TimeUnit) unitObject;
                DispatchRunnable dispatch = new DispatchRunnable(scheduledHost, runnable, callback, 1);
                ScheduledFuture scheduledFuture = scheduledHost.executor.schedule(dispatch, l, unit);
                return scheduledFuture;
            default:
                final Callable callable = (Callable) task;
                TimeUnit unit2 = (TimeUnit) unitObject;
                ScheduledFuture future = scheduledHost.executor.schedule(new CallableDispatch(scheduledHost, callable, callback), l, unit2);
                return future;
        }
    }

    @Override
    public Object executeTask() {
        bd6 store = (bd6) this.owner;
        Iterable eventsToRetry = (Iterable) this.payload;
        n40 transportContext = (n40) this.target;
        EventStorage storage = store.storage;
        storage.getClass();
        // An empty batch skips the database work but still updates the next call time.
        if (eventsToRetry.iterator().hasNext()) {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStorage.formatIdList(eventsToRetry));
            SQLiteDatabase database = storage.getDatabase();
            // All three statements share one transaction; if any of them throws, endTransaction in
            // the finally block runs without setTransactionSuccessful and the changes are rolled
            // back.
            database.beginTransaction();
            try {
                database.compileStatement(query).execute();
                // Events that reached the attempt limit are recorded as dropped, then deleted.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        storage.recordDropped(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    // Closed in finally so the cursor is released even when recordDropped throws.
                    cursor.close();
                }
                // Runs after the count so dropped events are reported before they are removed; the
                // threshold 16 must match the SELECT above.
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // Example: a clock reading of 1000 and a delay of 500 give a next call time of 1500.
        long nextCallTime = store.clock.now() + this.delay;
        storage.runUpdate(new NextCallTimeUpdate(nextCallTime, transportContext));
        return null;
    }
}
