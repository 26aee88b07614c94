/*
 * Two shared static executors; chained follow-up tasks report their outcomes on the background
 * one.
 */
package tasks;

import executors.IndexedExecutor;

public abstract class TaskExecutors {
    public static final androidx.camera.core.impl.utils.executor.a_2 backgroundExecutor = new androidx.camera.core.impl.utils.executor.a_2(4);
    public static final IndexedExecutor directExecutor = new IndexedExecutor(3);
}
