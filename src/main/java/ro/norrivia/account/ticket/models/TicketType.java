package ro.norrivia.account.ticket.models;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of a user ticket; name is its wire form ("type" in the ticket JSON and in the tickets query).
 */
public enum TicketType {
    @SerializedName("sports")
    SPORT("sports"),
    @SerializedName("lotto")
    LOTTO("lotto");

    private final String name;

    TicketType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
