/*
 * Stateless lotto screen event for a checkbox click, reached through INSTANCE.
 */
package app.lotto7;

public final class LottoCheckboxClick extends LottoScreenEvent {
    public static final LottoCheckboxClick INSTANCE = new LottoCheckboxClick();

    @Override
    public final boolean equals(Object other) {
        // Every LottoCheckboxClick equals every other, matching the constant hash, so a second
        // instance still matches INSTANCE.
        if (this == other) return true;
        if (!(other instanceof LottoCheckboxClick)) return false;
        LottoCheckboxClick that = (LottoCheckboxClick) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 309573174;
    }

    @Override
    public final String toString() {
        return "LottoCheckboxClick";
    }
}
