/*
 * Lets a Job2 be used in try-with-resources. close passes the job and null to CoroutineUtils.o,
 * and h returns that same job.
 */
package unnamed;

import java.util.Objects;

public final class CloseableScope implements j41, AutoCloseable {
    public final Job2 job;

    public CloseableScope(Job2 job) {
        Objects.requireNonNull(job);
        this.job = job;
    }

    @Override
    public final void close() {
        CoroutineUtils.o(this.job, null);
    }

    @Override // unnamed.j41
    public final Job2 h() {
        return this.job;
    }
}
