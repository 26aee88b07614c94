/*
 * Stateless ClickEvent marker shared through INSTANCE; it has no fields, so one object represents
 * it fully.
 */
package analytics.event.click;

public final class UserBalanceClick extends ClickEvent {

    public static final UserBalanceClick INSTANCE = new UserBalanceClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All UserBalanceClick objects compare equal, which agrees with the constant hashCode.
        if (!(obj instanceof UserBalanceClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1608437211;
    }

    @Override
    public final String toString() {
        return "UserBalanceClick";
    }
}
