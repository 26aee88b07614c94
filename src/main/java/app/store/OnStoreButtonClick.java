/*
 * A stateless event with one shared INSTANCE. Any two objects of this class compare equal.
 */
package app.store;

public final class OnStoreButtonClick extends StoreScreenEvent {
    public static final OnStoreButtonClick INSTANCE = new OnStoreButtonClick();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnStoreButtonClick) && true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash, which agrees with equals treating all instances as one.
        return -302915189;
    }

    @Override
    public String toString() {
        return "OnStoreButtonClick";
    }
}
