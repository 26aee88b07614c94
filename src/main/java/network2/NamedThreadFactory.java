/*
 * Wraps another ThreadFactory and renames each thread it creates to prefix-[pool name]-number,
 * taking the number from a counter that may be shared. It also marks each thread as a daemon and
 * applies a priority only when one is set.
 */
package network2;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public final PoolConfig pool;
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final Integer priority;
    public final AtomicLong threadCounter;

    public NamedThreadFactory(
            PoolConfig pool,
            ThreadFactory delegate,
            String namePrefix,
            AtomicLong threadCounter) {
        this.pool = pool;
        this.delegate = delegate;
        this.namePrefix = namePrefix;
        this.threadCounter = threadCounter;
        // No constructor sets a priority, so threads keep whatever priority the delegate gave
        // them.
        this.priority = null;
    }

    @Override
    public final Thread newThread(Runnable r) {
        PoolConfig poolName = pool;
        Thread thread = delegate.newThread(r);
        Locale locale = Locale.ROOT;
        // getAndIncrement returns the value before the increment. For example, with prefix "net",
        // pool name "io" and the counter at 4, the name is net-[io]-4 and the counter becomes 5.
        long threadNumber = threadCounter.getAndIncrement();

        thread.setName(namePrefix + "-[" + poolName.name + "]-" + threadNumber);
        // Daemon threads do not keep the JVM running once all non-daemon threads have finished.
        thread.setDaemon(true);
        Integer threadPriority = this.priority;
        if (threadPriority != null) {
            thread.setPriority(threadPriority);
        }

        return thread;
    }
}
