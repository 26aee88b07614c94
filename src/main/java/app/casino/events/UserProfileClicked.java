/*
 * Data-free home event used as one shared instance. Equality is by type alone.
 */
package app.casino.events;

public final class UserProfileClicked extends HomeEvent {
    public static final UserProfileClicked INSTANCE = new UserProfileClicked();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UserProfileClicked) ? false : true;
    }

    public int hashCode() {
        // This fixed value agrees with equals, since all instances of this type are equal.
        return -834733193;
    }

    public String toString() {
        return "UserProfileClicked";
    }
}
