/*
 * Callback given the finished task, whatever its outcome, on completion.
 */
package tasks;

import com.google.android.gms.tasks.Task;

public interface TaskObserver {
    void onComplete(Task task);
}
