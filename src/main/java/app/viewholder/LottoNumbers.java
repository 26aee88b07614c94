/*
 * Immutable pair of int counts, guessCount and totalOdds, compared, hashed and printed by both
 * values.
 */
package app.viewholder;

public final class LottoNumbers extends LottoNumbersBase {

    public final int guessCount;
    public final int totalOdds;

    public LottoNumbers(final int guessCount, final int totalOdds) {
        this.guessCount = guessCount;
        this.totalOdds = totalOdds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LottoNumbers)) return false;

        LottoNumbers that = (LottoNumbers) o;

        if (guessCount != that.guessCount) return false;
        return totalOdds == that.totalOdds;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash: for example, guessCount 3 and totalOdds 5 give 31 * 3 + 5 =
        // 98, so equal objects always hash alike.
        int result = guessCount;
        result = 31 * result + totalOdds;
        return result;
    }

    @Override
    public final String toString() {
        return "LottoNumbers(guessCount=" + this.guessCount + ", totalOdds=" + this.totalOdds + ")";
    }
}
