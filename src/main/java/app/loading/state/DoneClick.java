/*
 * Defines a stateless UiAction singleton whose equals checks only the type and whose hashCode and
 * toString return constants.
 */
package app.loading.state;

public final class DoneClick implements UiAction {
    public static final DoneClick INSTANCE = new DoneClick();

    /**
     * Every DoneClick is equal to every other, since the class carries no data.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1349362770;
    }

    public String toString() {
        return "DoneClick";
    }
}
