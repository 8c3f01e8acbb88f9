/*
 * Immutable state of task resumption: a list of stopped candidates, busy and resumed sets, and an
 * error map. copy rebuilds the state with chosen parts replaced, and filterResumable picks the
 * stopped tasks still waiting to be resumed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TaskResumes {
    public final Map errors;
    public final List stopped;
    public final Set busy;
    public final Set resumed;

    public TaskResumes() {
        // The default state has every collection empty.
        this(EmptyList.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptyMap.INSTANCE);
    }

    public TaskResumes(List list, Set set, Set set2, Map map) {
        this.stopped = list;
        this.busy = set;
        this.resumed = set2;
        this.errors = map;
    }

    /**
     * Each set bit in mask keeps the current value and ignores the argument. For example, mask 13
     * (bits 1, 4 and 8) keeps stopped, resumed and errors and takes only the new busy set. The
     * getClass calls then reject any null that remains.
     */
    public static TaskResumes copy(TaskResumes taskResumes, List list, LinkedHashSet linkedHashSet, Set set, Map map, int mask) {
        Set busy = linkedHashSet;
        if ((mask & 1) != 0) {
            list = taskResumes.stopped;
        }
        if ((mask & 2) != 0) {
            busy = taskResumes.busy;
        }
        if ((mask & 4) != 0) {
            set = taskResumes.resumed;
        }
        if ((mask & 8) != 0) {
            map = taskResumes.errors;
        }
        taskResumes.getClass();
        list.getClass();
        busy.getClass();
        set.getClass();
        map.getClass();
        return new TaskResumes(list, busy, set, map);
    }

    public final ArrayList filterResumable() {
        List list = this.stopped;
        ArrayList stoppedCandidates = new ArrayList();
        for (Object next : list) {
            ResumeCandidate candidate = (ResumeCandidate) next;
            candidate.info.getClass();
            // A candidate qualifies only when it has stopped, has no resume time, and its key from
            // TaskKeys.keyOf is not already in resumed.
            if (candidate.info.stoppedAt != null && candidate.info.resumedAt == null) {
                String keyOf = TaskKeys.keyOf(candidate.info);
                if (!this.resumed.contains(keyOf)) {
                    stoppedCandidates.add(next);
                }
            }
        }
        // Duplicates by info.id are dropped after filtering, keeping the first one in stopped
        // order; HashSet.add returns false on a repeat.
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object item : stoppedCandidates) {
            if (seenIds.add(((ResumeCandidate) item).info.id)) {
                unique.add(item);
            }
        }
        return unique;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskResumes)) {
            return false;
        }
        TaskResumes taskResumes = (TaskResumes) obj;
        if (!Intrinsics.areEqual(this.stopped, taskResumes.stopped) || !Intrinsics.areEqual(this.busy, taskResumes.busy) || !Intrinsics.areEqual(this.resumed, taskResumes.resumed) || !Intrinsics.areEqual(this.errors, taskResumes.errors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with multiplier 31 in the order stopped, busy, resumed, errors,
        // matching the fields equals compares.
        return this.errors.hashCode() + ((this.resumed.hashCode() + ((this.busy.hashCode() + (this.stopped.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TaskResumes(stopped=" + this.stopped + ", busy=" + this.busy + ", resumed=" + this.resumed + ", errors=" + this.errors + ")";
    }
}
