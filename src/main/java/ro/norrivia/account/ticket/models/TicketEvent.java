/*
 * Models one selection on a ticket, built by Gson from an event record with nested market and odd
 * objects. The getters flatten that nesting for display, returning null or "" when the market or
 * odd is absent. They also parse string ids into numbers: an "S" marker is stripped from event ids
 * and also flags the event as special. Two selections are equal when their numeric event id and
 * odd id match. That makes equals and hashCode depend on getEventId parsing succeeding.
 */
package ro.norrivia.account.ticket.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class TicketEvent implements Serializable {

    @SerializedName("type")
    private EventType type;
    @SerializedName("name")
    private List<String> name;
    @SerializedName("date")
    private Date date;
    @SerializedName("status")
    private EventStatusType status;
    @SerializedName("eventId")
    private String eventId;
    @SerializedName("market")
    private TicketEventMarketInfo market;
    @SerializedName("odd")
    private TicketEventOddInfo odd;
    @SerializedName("externalIds")
    private Map<String, String> externalIds;
    @SerializedName("sportId")
    private String sportId;
    @SerializedName("tournamentId")
    private String tournamentId;
    @SerializedName("categoryId")
    private String categoryId;

    /**
     * Wraps the Gson-parsed Date in a Joda DateTime; a null date is treated by Joda as the current
     * instant.
     */
    public DateTime getDate() {
        return new DateTime(date);
    }

    /**
     * Removes every "S" before parsing, e.g. "S123" gives 123 and "123" gives 123. The rest must
     * be a valid long, otherwise Long.valueOf throws NumberFormatException.
     */
    public Long getEventId() {
        if (eventId.contains("S")) {
            return Long.valueOf(eventId.replace("S", ""));
        } else {
            return Long.valueOf(eventId);
        }
    }

    public EventStatusType getStatus() {
        return status;
    }

    public EventType getType() {
        return type;
    }

    /**
     * Joins the name parts with a middle dot, e.g. ["Team A", "Team B"] gives "Team A·Team B"; a
     * null list gives "".
     */
    public String getName() {
        if (this.name != null) {
            return TextUtils.join("·", this.name);
        } else {
            return "";
        }
    }

    public List<String> getNameList() {
        return this.name;
    }

    public TicketEventOddInfo getOdd() {
        return this.odd;
    }

    public TicketEventMarketInfo getMarket() {
        return this.market;
    }


    /**
     * True for any known status other than ACTIVE, so BLOCKED counts as resulted as well as WIN,
     * LOST, REFUND and CANCELED. A null status gives false.
     */
    public boolean isResulted() {
        return getStatus() != null && !getStatus().equals(EventStatusType.ACTIVE);
    }

    /**
     * Reads the "betradar" entry from externalIds. A missing map, a missing key or a value that
     * does not parse as a long all give null.
     */
    public Long getBetRadarId() {
        if (this.externalIds != null && this.externalIds.containsKey("betradar")) {
            try {
                return Long.valueOf(this.externalIds.get("betradar"));
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    public boolean isFixed() {
        return this.odd != null && this.odd.isFix();
    }

    public String getSpecialBetValueToShow() {
        if (this.odd != null && this.odd.getSpecialValue() != null
                && !this.odd.getSpecialValue().isEmpty()) {
            return this.odd.getSpecialValue();
        }
        return "";
    }

    public String getUuid() {
        if (this.odd != null && this.odd.getOddUuid() != null) {
            return this.odd.getOddUuid();
        }
        return null;
    }

    public Long getMarketId() {
        if (this.market != null) return this.market.getMarketId();
        return null;
    }

    public String getOddDescription() {
        if (this.market != null && this.market.getName() != null
                && !this.market.getName().isEmpty()) {
            return this.market.getName();
        }
        return "";
    }

    /**
     * BigDecimal.valueOf(double) uses the double's canonical decimal string, so 1.1 stays 1.1.
     */
    public BigDecimal getOddCoefficientEntryNumeric() {
        if (this.odd != null && this.odd.getCoefficient() != null) {
            return BigDecimal.valueOf(this.odd.getCoefficient());
        }
        return null;
    }

    /**
     * Appends a non-empty special value in parentheses, e.g. name "Over" with special value "2.5"
     * gives "Over (2.5)". It returns null when the odd or its name is missing; getOriginalOddName
     * returns the raw name instead.
     */
    public String getOddName() {
        if (this.odd != null && this.odd.getName() != null) {
            String name;
            if (hasSpecialBetValueToShow()) {
                name = this.odd.getName() + " (" + getSpecialBetValueToShow() + ")";
            } else {
                name = this.odd.getName();
            }
            return name;
        }
        return null;
    }

    public String getOriginalOddName() {
        if (this.odd != null) {
            return this.odd.getName();
        }
        return null;
    }

    public Double getOddValue() {
        if (this.odd != null && this.odd.getCoefficient() != null) {
            return this.odd.getCoefficient();
        }
        return null;
    }

    public boolean hasSpecialBetValueToShow() {
        if (this.odd != null && this.odd.getSpecialValue() != null
                && !this.odd.getSpecialValue().isEmpty()) {
            return true;
        }
        return false;
    }

    public Long getOddId() {
        if (this.odd != null && this.odd.getOddId() != null) {
            return this.odd.getOddId();
        }
        return null;
    }

    /**
     * Uses the same "S" marker that getEventId strips, so "S123" is special and parses to 123.
     */
    public boolean isSpecial() {
        if (this.eventId != null) {
            return eventId.contains("S");
        }

        return false;
    }

    /**
     * Trims before checking, so " 12 " gives 12. A blank value or one containing any non-digit,
     * such as "-1", gives null. The isEmpty check comes first because TextUtils.isDigitsOnly
     * accepts an empty string.
     */
    public Integer getSportId() {
        if (this.sportId != null && !this.sportId.trim().isEmpty() && TextUtils.isDigitsOnly(this.sportId.trim())) {
            return Integer.parseInt(this.sportId.trim());
        }

        return null;
    }

    public String getTournamentId() {
        return this.tournamentId;
    }

    public String getCategoryId() {
        return this.categoryId;
    }

    /**
     * Identity is the pair (parsed event id, parsed odd id). Two selections on the same event with
     * different odds are therefore distinct, while the market, name and status are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TicketEvent)) return false;

        TicketEvent event = (TicketEvent) o;

        if (getEventId() != null ? !getEventId().equals(event.getEventId()) : event.getEventId() != null)
            return false;
        return getOddId() != null ? getOddId().equals(event.getOddId()) : event.getOddId() == null;
    }

    /**
     * Combines the same two ids that equals compares, keeping hashing consistent with equality.
     */
    @Override
    public int hashCode() {
        int result = getEventId() != null ? getEventId().hashCode() : 0;
        result = 31 * result + (getOddId() != null ? getOddId().hashCode() : 0);
        return result;
    }

}
