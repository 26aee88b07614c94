package app.queue;

/**
 * PollableQueue extends Queue2 with a method for retrieving and removing the head element of the queue.
 */
public interface PollableQueue extends Queue2 {
    /**
     * Retrieves and removes the head of this queue.
     *
     * @return the head of this queue
     */
    Object poll();
}
