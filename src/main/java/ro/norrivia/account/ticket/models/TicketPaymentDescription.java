/*
 * Breaks down a ticket's payment as Gson reads it: stake, tax, handling fee, total, bonus type and
 * bonus amount. Each number is boxed and stays null when its key is absent.
 */
package ro.norrivia.account.ticket.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketPaymentDescription implements Serializable {

    @SerializedName("stake")
    private Double stake;
    @SerializedName("tax")
    private Double tax;
    @SerializedName("handlingFee")
    private Double handlingFee;
    /**
     * Mapped from the JSON key "total", not "totalStake".
     */
    @SerializedName("total")
    private Double totalStake;
    @SerializedName("bonusType")
    private TicketBonusType bonusType;
    @SerializedName("bonusAmount")
    private Double bonusAmount;

    public Double getHandlingFee() {
        return handlingFee;
    }

    public Double getStake() {
        return stake;
    }

    public Double getTax() {
        return tax;
    }

    public Double getTotalStake() {
        return totalStake;
    }

    public Double getBonusAmount() {
        return bonusAmount;
    }

    public TicketBonusType getBonusType() {
        return bonusType;
    }
}
