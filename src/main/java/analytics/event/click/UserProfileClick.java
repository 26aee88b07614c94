/*
 * Stateless ClickEvent marker shared through INSTANCE; with no fields, one object represents it
 * fully.
 */
package analytics.event.click;

public final class UserProfileClick extends ClickEvent {

    public static final UserProfileClick INSTANCE = new UserProfileClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any UserProfileClick instance is equal to any other, consistent with the fixed hashCode.
        if (!(obj instanceof UserProfileClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2048077960;
    }

    @Override
    public final String toString() {
        return "UserProfileClick";
    }
}
