/*
 * Defines a field-free UiAction singleton; any two DialogDismiss objects compare equal, and the
 * hash and string forms are constants.
 */
package app.loading.state;

public final class DialogDismiss implements UiAction {
    public static final DialogDismiss INSTANCE = new DialogDismiss();

    /**
     * Only the type is checked, because there is no state to compare.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogDismiss)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1754884971;
    }

    public String toString() {
        return "DialogDismiss";
    }
}
