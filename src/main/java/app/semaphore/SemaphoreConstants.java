/*
 * Holds two tuning sizes read through PushPrefs.getIntProperty, with defaults 100 and 16, and four
 * Symbol markers; SemaphoreSegment writes CANCELLED into slots.
 */
package app.semaphore;

import app.config9.PushPrefs;

import symbol.Symbol;

public abstract class SemaphoreConstants {

    public static final int maxSpinCycles = PushPrefs.getIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final Symbol PERMIT = new Symbol("PERMIT", 3);

    public static final Symbol TAKEN = new Symbol("TAKEN", 3);

    public static final Symbol BROKEN = new Symbol("BROKEN", 3);

    public static final Symbol CANCELLED = new Symbol("CANCELLED", 3);

    /**
     * Sets both the slot array length in SemaphoreSegment and the count it reports.
     */
    public static final int segmentSize = PushPrefs.getIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);

}
