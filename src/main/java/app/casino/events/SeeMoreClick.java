/*
 * Data-free see-more event used as one shared instance. Equality is by type alone.
 */
package app.casino.events;

public final class SeeMoreClick extends SeeMoreEvent {
    public static final SeeMoreClick INSTANCE = new SeeMoreClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof SeeMoreClick) ? false : true;
    }

    public int hashCode() {
        // This fixed value agrees with equals, since all instances are equal.
        return 348776210;
    }

    public String toString() {
        return "SeeMoreClick";
    }
}
