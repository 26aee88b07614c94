/*
 * Callback run on a finished task, returning a value or a follow-up task.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface Continuation {
    Object then(Task task) throws Exception;
}
