/*
 * Carries a ticket's winnings figures as Gson reads them. Settled values (payoff, tax, total
 * winnings, tax brackets) sit beside potential ones (minimum potential, potential payoff, tax,
 * total and brackets), plus an estimate, a branch id and a cash-out flag. Every number is boxed,
 * so absent keys stay null.
 */
package ro.norrivia.account.ticket.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TicketWinDescription implements Serializable {

    @SerializedName("isCashedOut")
    private Boolean isCashedOut;

    @SerializedName("estimated")
    private Double estimated;

    @SerializedName("payoff")
    private Double payoff;

    @SerializedName("tax")
    private Double tax;

    @SerializedName("minPotential")
    private Double minPotential;

    @SerializedName("potentialPayoff")
    private Double potentialPayoff;

    @SerializedName("potentialTax")
    private Double potentialTax;

    @SerializedName("branchId")
    private String branchId;

    @SerializedName("taxBrackets")
    private List<TaxBracket> taxBrackets;

    @SerializedName("totalWinnings")
    private Double totalWinnings;

    @SerializedName("potentialTotalWinnings")
    private Double potentialTotalWinnings;

    @SerializedName("potentialTaxBrackets")
    private List<TaxBracket> potentialTaxBrackets;

    public Double getMinPotential() {
        return minPotential;
    }

    public Double getPotentialPayoff() {
        return potentialPayoff;
    }

    /**
     * Adds the two boxed values after unboxing, e.g. 100.0 + 10.0 gives 110.0. Both
     * potentialPayoff and potentialTax must be present.
     */
    public Double getPotentialPayoffWithTax() {
        return potentialPayoff + potentialTax;
    }

    public Double getEstimated() {
        return estimated;
    }

    public Double getPayoff() {
        return payoff;
    }

    public Double getTax() {
        return tax;
    }

    /**
     * A missing flag in the payload counts as not cashed out.
     */
    public boolean isCashedOut() {
        return isCashedOut != null && isCashedOut;
    }

    public Double getPotentialTax() {
        return potentialTax;
    }

    public Double getTotalWinnings() {
        return totalWinnings;
    }

    public Double getPotentialTotalWinnings() {
        return potentialTotalWinnings;
    }

    public List<TaxBracket> getTaxBrackets() {
        return taxBrackets;
    }

    public List<TaxBracket> getPotentialTaxBrackets() {
        return potentialTaxBrackets;
    }
}
