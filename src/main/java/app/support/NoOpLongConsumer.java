package app.support;

import Lt.f_2;

public final class NoOpLongConsumer implements f_2 {

    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    /**
     * Unboxes and discards the value; non-Number input throws ClassCastException.
     */
    @Override
    public final void accept(Object value) {
        ((Number) value).longValue();
    }
}
