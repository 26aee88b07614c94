/*
 * Data-free home event used as one shared instance. Equality is by type alone.
 */
package app.casino.events;

public final class SearchClick extends HomeEvent {
    public static final SearchClick INSTANCE = new SearchClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SearchClick) ? false : true;
    }

    public int hashCode() {
        // This fixed value agrees with equals, since all instances are equal.
        return -876120078;
    }

    public String toString() {
        return "SearchClick";
    }
}
