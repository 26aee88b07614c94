/*
 * A Segment subclass holding segmentSize atomic slots. When a slot is cancelled, CANCELLED is
 * stored in it and then onSlotCleaned is called, so the base Segment finds the marker already in
 * place.
 */
package app.semaphore;

import segment.Segment;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends Segment {

    /**
     * The length equals numberOfSlots, so valid indices run from 0 to segmentSize - 1, which is 0
     * to 15 with the default size.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int numberOfSlots() {
        return SemaphoreConstants.segmentSize;
    }

    // Marks the slot as cancelled before notifying the segment
    @Override
    public final void onCancellation(int index, CoroutineContext context) {
        this.slots.set(index, SemaphoreConstants.CANCELLED);
        this.onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + this.hashCode() + "]";
    }
}
