/*
 * Enumerates the outcome states of a single ticket event, mapped by Gson from the lower-case
 * strings in the payload. getName returns that wire string, e.g. ACTIVE gives "active", unlike
 * name(), which gives "ACTIVE".
 */
package ro.norrivia.account.ticket.models;

import com.google.gson.annotations.SerializedName;

public enum EventStatusType {
    @SerializedName("active")
    ACTIVE("active"),
    @SerializedName("blocked")
    BLOCKED("blocked"),
    @SerializedName("refund")
    REFUND("refund"),
    @SerializedName("canceled")
    CANCELED("canceled"),
    @SerializedName("win")
    WIN("win"),
    @SerializedName("lost")
    LOST("lost");

    EventStatusType(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return name;
    }
}
