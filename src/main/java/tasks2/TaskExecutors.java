/*
 * Holds one shared executor and pool sizes derived from the processor count, e.g. with 4
 * processors CORE_POOL_SIZE is 5 and MAX_POOL_SIZE is 9.
 */
package tasks2;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();

    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;
    public final androidx.camera.core.impl.utils.executor.a_2 executor = new androidx.camera.core.impl.utils.executor.a_2();

    static {
        final int availableProcessors;
        CORE_POOL_SIZE = (availableProcessors = Runtime.getRuntime().availableProcessors()) + 1;
        MAX_POOL_SIZE = availableProcessors * 2 + 1;
    }
}
