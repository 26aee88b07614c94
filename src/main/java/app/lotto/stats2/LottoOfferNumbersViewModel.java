/*
 * Immutable pair of guessCount and totalOdds with value equality: equals compares both ints,
 * hashCode combines them, and toString prints both.
 */
package app.lotto.stats2;

import W1.HashCombiner;

public final class LottoOfferNumbersViewModel {
    public final int guessCount;
    public final int totalOdds;

    public LottoOfferNumbersViewModel(int guessCount, int totalOdds) {
        this.guessCount = guessCount;
        this.totalOdds = totalOdds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottoOfferNumbersViewModel)) {
            return false;
        }
        LottoOfferNumbersViewModel lottoOfferNumbersViewModel = (LottoOfferNumbersViewModel) obj;
        return this.guessCount == lottoOfferNumbersViewModel.guessCount && this.totalOdds == lottoOfferNumbersViewModel.totalOdds;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is 31 * guessCount + totalOdds,
        // wrapping on overflow; guessCount 2 and totalOdds 5 give 67. Equal objects always get
        // equal hashes.
        return Integer.hashCode(this.totalOdds) + (Integer.hashCode(this.guessCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottoOfferNumbersViewModel(guessCount=");
        sb.append(this.guessCount);
        sb.append(", totalOdds=");
        // The builder, totalOdds and the closing parenthesis go to HashCombiner.appendValue, and
        // its return value is the final string.
        return HashCombiner.appendValue(sb, this.totalOdds, ")");
    }
}
