package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;


/** kotlinx.coroutines' JobImpl under its shortened name: a job under the given parent (null for none). */
public final class qq5 {
    public final CompletableJob job;

    public qq5(Job parent) {
        this.job = JobKt.Job(parent);
    }
}
