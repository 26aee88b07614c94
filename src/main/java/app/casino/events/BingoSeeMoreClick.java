/*
 * Data-free home event used as one shared instance. Equality is by type alone.
 */
package app.casino.events;

public final class BingoSeeMoreClick extends HomeEvent {
    public static final BingoSeeMoreClick INSTANCE = new BingoSeeMoreClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof BingoSeeMoreClick) ? false : true;
    }

    public int hashCode() {
        // This fixed value agrees with equals, since all instances are equal.
        return 383513505;
    }

    public String toString() {
        return "BingoSeeMoreClick";
    }
}
