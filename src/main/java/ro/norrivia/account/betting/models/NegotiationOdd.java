/*
 * One entry of a negotiation: a match and odd id with the odd before and after, kept as strings.
 * didOddChange compares the strings, while the numeric getters parse them to BigDecimal, returning
 * null on null or bad text.
 */
package ro.norrivia.account.betting.models;

import android.util.Log;

import java.io.Serializable;
import java.math.BigDecimal;

public class NegotiationOdd implements Serializable {
    private String matchId;
    private Long oddId;

    private String oldOdd;
    private String newOdd;

    /**
     * String comparison, so 2.5 against 2.50 counts as changed although the values are equal.
     */
    public boolean didOddChange() {
        return newOdd != null && oldOdd != null && !newOdd.equals(oldOdd);
    }

    /**
     * Logs and returns null when newOdd cannot be parsed; getOldOddNumeric does the same for
     * oldOdd.
     */
    public BigDecimal getNewOddNumeric() {
        try {
            if (newOdd != null) {
                return new BigDecimal(newOdd);
            }
        } catch (Throwable t) {
            Log.e("NUMBER_FORMAT", "Negotation new odd parse error " + newOdd);
        }
        return null;
    }

    public BigDecimal getOldOddNumeric() {
        try {
            if (oldOdd != null) {
                return new BigDecimal(oldOdd);
            }
        } catch (Throwable t) {
            Log.e("NUMBER_FORMAT", "Negotation old odd parse error " + oldOdd);
        }
        return null;
    }

    public String getMatchId() {
        return matchId;
    }

    public Long getOddId() {
        return oddId;
    }

    public String getOldOdd() {
        return oldOdd;
    }

    public String getNewOdd() {
        return newOdd;
    }
}
