/*
 * Data-free home event used as one shared instance. Equality is by type alone.
 */
package app.casino.events;

public final class GuestBannerClick extends HomeEvent {
    public static final GuestBannerClick INSTANCE = new GuestBannerClick();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof GuestBannerClick) ? false : true;
    }

    public int hashCode() {
        // This fixed value agrees with equals, since all instances are equal.
        return 1511965906;
    }

    public String toString() {
        return "GuestBannerClick";
    }
}
