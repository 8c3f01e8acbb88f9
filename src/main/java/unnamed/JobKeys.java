package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The key of a coroutine's Job in its context (kotlinx.coroutines' Job.Key). */
public final class JobKeys {
    public static final CoroutineContext.Key<Job> KEY = Job.Key;
    public static final CoroutineContext.Key<Job> JOB = Job.Key;

    private JobKeys() {
    }
}
