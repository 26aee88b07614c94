/*
 * Field-less StoreEvent exposed as one INSTANCE. equals checks the type only, so all instances are
 * the same event and share one constant hashCode.
 */
package ralteto;

public final class StoreButtonClick extends StoreEvent {
    public static final StoreButtonClick INSTANCE;

    static {
        INSTANCE = new StoreButtonClick();
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof StoreButtonClick;
    }

    @Override
    public int hashCode() {
        return 173547596;
    }

    @Override
    public String toString() {
        return "StoreButtonClick";
    }
}
