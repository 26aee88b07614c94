/*
 * Defines a UiAction singleton with no fields, so equality depends on type alone and hashCode and
 * toString return fixed values.
 */
package app.loading.state;

public final class ContinueClick implements UiAction {
    public static final ContinueClick INSTANCE = new ContinueClick();

    /**
     * Any ContinueClick equals INSTANCE, so comparing against the singleton still works if a
     * second instance is ever made.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -487070961;
    }

    public String toString() {
        return "ContinueClick";
    }
}
