/*
 * Defines a field-free UiAction singleton; any two VerifyCodeClick objects are equal, and hashCode
 * and toString return constants.
 */
package app.loading.state;

public final class VerifyCodeClick implements UiAction {
    public static final VerifyCodeClick INSTANCE = new VerifyCodeClick();

    /**
     * Matches on type only, so a comparison with INSTANCE holds for every VerifyCodeClick.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyCodeClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 982132138;
    }

    public String toString() {
        return "VerifyCodeClick";
    }
}
