/*
 * Screen action with no data, used through the shared instance. Every FindObneTiaClick equals
 * every other, and hashCode and toString return constants, so any two copies behave as one value
 * in sets and maps.
 */
package app.screen;

public final class FindObneTiaClick extends ScreenAction {
    public static final FindObneTiaClick instance = new FindObneTiaClick();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FindObneTiaClick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -45102133;
    }

    @Override
    public String toString() {
        return "FindObneTiaClick";
    }
}
