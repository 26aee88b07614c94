/*
 * Enumerates event kinds, deserialized by Gson from lower-case wire strings. getName returns that
 * string, e.g. LIVE gives "live".
 */
package ro.norrivia.account.ticket.models;

import com.google.gson.annotations.SerializedName;

public enum EventType {

    @SerializedName("static")
    STATIC("static"),
    @SerializedName("lotto")
    LOTTO("lotto"),
    @SerializedName("live")
    LIVE("live"),
    @SerializedName("specials")
    SPECIALS("specials");


    EventType(String name) {
        this.name = name;
    }

    private String name;

    public String getName() {
        return name;
    }
}
