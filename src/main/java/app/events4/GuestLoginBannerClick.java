/*
 * Click event with a shared INSTANCE: equals holds for any two GuestLoginBannerClick objects, so
 * hashCode returns one fixed constant and toString returns the type name.
 */
package app.events4;

public final class GuestLoginBannerClick extends ClickEvent {
    public static final GuestLoginBannerClick INSTANCE = new GuestLoginBannerClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuestLoginBannerClick)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        return 1997261992;
    }

    @Override
    public String toString() {
        return "GuestLoginBannerClick";
    }
}
