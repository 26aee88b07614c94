package ro.norrivia.account.ticket.models;

import com.google.gson.annotations.SerializedName;

/**
 * Bonus kinds as Gson reads them: "free_bet" maps to FREE_BET_BONUS and "wagering" to SPORT_BONUS.
 */
public enum TicketBonusType {
    @SerializedName("no_bonus")
    NO_BONUS,
    @SerializedName("free_bet")
    FREE_BET_BONUS,
    @SerializedName("wagering")
    SPORT_BONUS;

    TicketBonusType() {
    }

}
