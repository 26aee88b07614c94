/*
 * Holds a negotiation offer from a purchase response: userAmount and bookieAmount stakes, the win
 * and total odd as strings, and a per-match list of odd changes. The change checks compare raw
 * strings, while the numeric getters parse to BigDecimal on demand and return null for absent or
 * unparseable text, logging the failure.
 */
package ro.norrivia.account.betting.models;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class NegotiationData implements Serializable {
    private boolean negotiation;
    private String userAmount;
    private String bookieAmount;
    private String win;
    private String totalOdd;
    @SerializedName("odds")
    private List<NegotiationOdd> negotiationOddList;

    /**
     * Exact string comparison, so 10 and 10.00 count as a change; a null on either side means no
     * change.
     */
    public boolean didStakeChange() {
        return userAmount != null && bookieAmount != null && !userAmount.equals(bookieAmount);
    }
    /**
     * True as soon as any listed odd reports a change; false for a null or empty list.
     */
    public boolean didDomeOddChange() {
        if (negotiationOddList != null && negotiationOddList.size() > 0) {
            for (NegotiationOdd odd : negotiationOddList) {
                if (odd.didOddChange()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when bookieAmount is null or not a valid decimal; 12,5 fails because BigDecimal
     * accepts only a dot separator, and is logged.
     */
    public BigDecimal getNewStakeNumeric() {
        try {
            if (bookieAmount != null) {
                return new BigDecimal(bookieAmount);
            }
        } catch (Throwable t) {
            Log.e("NUMBER_FORMAT", "NegotiationData bookieAmount parse error " + bookieAmount);
        }
        return null;
    }

    public BigDecimal getOldStakeNumeric() {
        try {
            if (userAmount != null) {
                return new BigDecimal(userAmount);
            }
        } catch (Throwable t) {
            Log.e("NUMBER_FORMAT", "NegotiationData parse error " + userAmount);
        }
        return null;
    }

    public BigDecimal getWinNumeric() {
        try {
            if (win != null) {
                return new BigDecimal(win);
            }
        } catch (Throwable t) {
            Log.e("NUMBER_FORMAT", "getWinNumeric parse error " + win);
        }
        return null;
    }

    public List<NegotiationOdd> getNegotiationOddList() {
        return negotiationOddList;
    }

    public String getUserAmount() {
        return userAmount;
    }

    public String getBookieAmount() {
        return bookieAmount;
    }

    public String getWin() {
        return win;
    }

    public String getTotalOdd() {
        return totalOdd;
    }

    /**
     * Counts the same changes didDomeOddChange looks for, so a nonzero count means that method
     * returns true.
     */
    public int getNumberChanged() {
        int numberChanged = 0;
        if (negotiationOddList != null && negotiationOddList.size() > 0) {
            for (NegotiationOdd negotiationOdd : negotiationOddList) {
                if (negotiationOdd.didOddChange()) {
                    numberChanged++;
                }
            }
        }
        return numberChanged;
    }

    public boolean isNegotiation() {
        return negotiation;
    }
}
