/*
 * Subscriber contract extending Mapper, declaring nothing of its own.
 */
package rx.internal;

import mapping.Mapper;

public interface BufferedSubscriber extends Mapper {
}
