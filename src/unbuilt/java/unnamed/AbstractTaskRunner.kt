/*
 * Runs tasks for a dispatcher, keeping a running flag true for the span of one scoped task, and
 * runs every task of a task list in index order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class AbstractTaskRunner(
    val dispatcher: Dispatcher2,
    val block: (Any?, Any?) -> Any?,
    var listener: Listener?,
) {
    var running = false
    val tracker = Tracker(27)

    // Marks the runner as running while the task executes in its own coroutine scope.
    suspend fun runScoped(task: (Any?, Any?) -> Any?) {
        // The flag is cleared in finally, so it also resets when the task throws or is cancelled.
        running = true
        try {
            coroutineScope(ScopedTask(this, task, null, 18))
        } finally {
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun invokeAll(taskList: TaskList) {
            val tasks = taskList.tasks
            val size = tasks.size
            for (i in 0 until size) {
                (tasks[i] as Task).run()
            }
        }
    }
}
