/*
 * Screen action with no data, used through the shared instance. Every TicketCodeClick equals every
 * other, and hashCode and toString return constants, so any two copies act as one value in sets
 * and maps.
 */
package app.screen;

public final class TicketCodeClick extends ScreenAction {
    public static final TicketCodeClick instance = new TicketCodeClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TicketCodeClick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1578902270;
    }

    @Override
    public String toString() {
        return "TicketCodeClick";
    }
}
