/*
 * Defines a UiAction singleton without fields; equality is by type alone, so code can compare
 * against INSTANCE, and hashCode and toString return fixed values.
 */
package app.loading.state;

public final class LicencePreferencesLinkClick implements UiAction {
    public static final LicencePreferencesLinkClick INSTANCE = new LicencePreferencesLinkClick();

    /**
     * A non-LicencePreferencesLinkClick or null argument fails the instanceof test and gives
     * false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicencePreferencesLinkClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -314109766;
    }

    public String toString() {
        return "LicencePreferencesLinkClick";
    }
}
