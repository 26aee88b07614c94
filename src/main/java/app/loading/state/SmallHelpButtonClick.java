/*
 * Defines a stateless UiAction singleton; equality depends only on the type, and the hash and text
 * forms are fixed.
 */
package app.loading.state;

public final class SmallHelpButtonClick implements UiAction {
    public static final SmallHelpButtonClick INSTANCE = new SmallHelpButtonClick();

    /**
     * Null or any other type gives false; every SmallHelpButtonClick gives true.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallHelpButtonClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1062946715;
    }

    public String toString() {
        return "SmallHelpButtonClick";
    }
}
