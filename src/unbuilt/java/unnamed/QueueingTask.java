/*
 * Task that runs a job, turns any failure into a result object, and queues that result for the
 * callback.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class QueueingTask extends at5 {
    public final xs4 source;
    public final yw1 results;

    public QueueingTask(String convertedCallsign, xs4 jobHandle, yw1 connectTaskCallback) {
        super(convertedCallsign, true);
        this.source = jobHandle;
        this.results = connectTaskCallback;
    }

    @Override // unnamed.at5
    public final long a() {
        ws4 result;
        xs4 jobHandle = this.source;
        // If g throws anything, a ws4 is built from the job and the error instead, so a result
        // always exists.
        try {
            result = jobHandle.g();
        } catch (Throwable error) {
            result = new ws4(jobHandle, null, error, 2);
        }
        yw1 connectionTask = this.results;
        Object object = connectionTask.m;
        // The result is queued only while the job is still listed in the callback's m list;
        // otherwise it is dropped.
        if (((CopyOnWriteArrayList) object).contains(jobHandle)) {
            Object sanitizeTime = connectionTask.n;
            try {
                ((LinkedBlockingDeque) sanitizeTime).put(result);
            } catch (InterruptedException e) {
                // An interrupt during put is rethrown unchanged by sneakyThrow, without wrapping
                // it.
                throw sneakyThrow(e);
            }
        }
        return -1L;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
