package ro.norrivia.account.ticket.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Describes a ticket bonus as an optional percentage and an optional amount. Either may be null,
 * and the two contains methods report which one was present in the payload before its getter is
 * used.
 */
public class TicketBonusDescription implements Serializable {

    @SerializedName("percentage")
    private Double percentage;
    @SerializedName("value")
    private Double value;

    public Double getPercentage() {
        return percentage;
    }

    public Double getValue() {
        return value;
    }

    public boolean containsValueInfo() {
        return value != null ? true : false;
    }

    public boolean containsPercentagesInfo() {
        return percentage != null ? true : false;
    }
}
