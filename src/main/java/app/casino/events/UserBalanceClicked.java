package app.casino.events;

/**
 * Data-free home event used as one shared instance. Equality is by type alone.
 */
public final class UserBalanceClicked extends HomeEvent {
    public static final UserBalanceClicked INSTANCE = new UserBalanceClicked();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UserBalanceClicked) ? false : true;
    }

    public int hashCode() {
        // This fixed value agrees with equals, since all instances of this type are equal.
        return 753231588;
    }

    public String toString() {
        return "UserBalanceClicked";
    }
}
