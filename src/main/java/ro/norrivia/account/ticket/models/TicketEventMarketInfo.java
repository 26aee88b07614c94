/*
 * Holds the market name and raw market id of a selection. getMarketId turns the id into a number
 * after stripping every "S", e.g. "S77" gives 77. Any failure, including a null id or non-numeric
 * text, yields null because the Throwable is caught.
 */
package ro.norrivia.account.ticket.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketEventMarketInfo implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("marketId")
    private String marketId;

    public Long getMarketId() {
        try {
            if (marketId.contains("S")) {
                return Long.valueOf(marketId.replace("S", ""));
            } else {
                return Long.valueOf(marketId);
            }
        } catch (Throwable throwable) {
            return null;
        }
    }

    public String getName() {
        return name;
    }
}
