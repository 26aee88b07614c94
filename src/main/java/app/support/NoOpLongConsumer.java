/*
 * RxJava Consumer singleton that unboxes each value as a long and discards it; a value that is not
 * a Number throws ClassCastException.
 */
package app.support;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpLongConsumer implements Consumer {

    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    @Override
    public final void accept(Object value) {
        ((Number) value).longValue();
    }
}
