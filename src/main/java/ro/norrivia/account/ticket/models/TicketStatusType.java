/*
 * Enumerates whole-ticket states, mapped by Gson from lower-case wire strings. getName returns
 * that string, e.g. PAYED gives "payed", while name() gives "PAYED".
 */
package ro.norrivia.account.ticket.models;

import com.google.gson.annotations.SerializedName;

public enum TicketStatusType {
    @SerializedName("active")
    ACTIVE("active"),
    @SerializedName("canceled")
    CANCELED("canceled"),
    @SerializedName("lost")
    LOST("lost"),
    @SerializedName("obsolete")
    OBSOLETE("obsolete"),
    @SerializedName("payed")
    PAYED("payed"),
    @SerializedName("refund")
    REFUND("refund"),
    @SerializedName("win")
    WIN("win");

    TicketStatusType(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return name;
    }
}
