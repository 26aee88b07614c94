/*
 * Data-free home event used as one shared instance. Equality is by type alone.
 */
package app.casino.events;

public final class QuaveRaSeeMoreClick extends HomeEvent {
    public static final QuaveRaSeeMoreClick INSTANCE = new QuaveRaSeeMoreClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof QuaveRaSeeMoreClick) ? false : true;
    }

    public int hashCode() {
        // This fixed value agrees with equals, since all instances of this type are equal.
        return 635979855;
    }

    public String toString() {
        return "QuaveRaSeeMoreClick";
    }
}
