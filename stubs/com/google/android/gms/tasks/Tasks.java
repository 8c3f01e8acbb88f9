/*
 * Stand-in for play-services-tasks' Tasks: Google Play services can't be had. The stand-in's
 * tasks are complete at once, so awaiting one hands back its result or throws its failure.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.ExecutionException;

public final class Tasks {
    private Tasks() {
    }

    public static <T> T await(Task<T> task) throws ExecutionException {
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
