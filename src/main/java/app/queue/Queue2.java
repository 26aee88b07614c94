package app.queue;

/**
 * A simple queue.
 */
public interface Queue2 {
      /**
     * Inserts the specified element into this queue if possible.
     *
     * @param element the element to add
     * @return `true` if the element was added to this queue, else `false`
     */
    boolean offer(Object element);

    /**
     * Removes all elements from this queue.
     */
    void clear();

    /**
     * Returns whether this queue is empty or not.
     *
     * @return `true` if this queue has no elements, `false` if it has at least one element
     */
    boolean isEmpty();
}
