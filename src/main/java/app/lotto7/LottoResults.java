/*
 * Stateless lotto screen event for showing results, shared as INSTANCE.
 */
package app.lotto7;

public final class LottoResults extends LottoScreenEvent {
    public static final LottoResults INSTANCE = new LottoResults();

    @Override
    public final boolean equals(Object other) {
        // All LottoResults objects are equal and share one fixed hash code.
        if (this == other) return true;
        if (!(other instanceof LottoResults)) return false;
        LottoResults that = (LottoResults) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 246378343;
    }

    @Override
    public final String toString() {
        return "LottoResults";
    }
}
