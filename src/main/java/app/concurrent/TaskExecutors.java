/*
 * Holds one process-wide pair of executors: a background thread pool built here and the
 * mainExecutor taken from ExecutorDefaults.instance.
 */
package app.concurrent;

import androidx.camera.core.impl.utils.executor.a_2;

import app.concurrent.impl.ExecutorDefaults;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {
    public static final TaskExecutors instance = new TaskExecutors();
    public final a_2 mainExecutor;
    public final ThreadPoolExecutor executor;

    public TaskExecutors() {
        // The queue is unbounded, so extra work waits in the queue rather than growing the pool
        // past the core size.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(ExecutorDefaults.CORE_POOL_SIZE, ExecutorDefaults.MAX_POOL_SIZE, 1L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        // Core threads also exit after one idle second, so an idle pool keeps no threads.
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;
        this.mainExecutor = ExecutorDefaults.instance.mainExecutor;
    }
}
