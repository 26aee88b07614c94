/*
 * Ticket details from a purchase response: id, combined coefficient, receive time, status, events
 * and a system marker, with helpers that turn the raw values into a date, a flag and a count.
 */
package ro.norrivia.account.betting.models;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

public class TicketPurchaseInnerData {
    private String ticketId;
    private Double sumCoefficient;
    private String dateReceived;
    private String status;
    private List<TicketPurchaseEvent> events;
    private String system;

    public String getTicketId() {
        return ticketId;
    }

    public Double getSumCoefficient() {
        return sumCoefficient;
    }

    /**
     * Reads dateReceived as UTC in the form yyyy-MM-dd HH:mm:ss.SSS and shifts it to the device
     * zone, so 12:00 UTC shows as 14:00 in a UTC+2 zone; any parse failure, including a missing
     * value, returns null.
     */
    public DateTime getDateReceived() {
        try {
            return DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS").withZoneUTC().parseDateTime(dateReceived).withZone(DateTimeZone.getDefault());
        } catch (Throwable t) {
            return null;
        }
    }

    public String getStatus() {
        return status;
    }

    public List<TicketPurchaseEvent> getEvents() {
        return events;
    }

    /**
     * Any non-blank system string marks a system ticket; whitespace only counts as not system.
     */
    public boolean isSystem() {
        return system != null && ! system.trim().isEmpty();
    }

    /**
     * A missing list counts as zero events.
     */
    public int getEventsCount() {
        if (events != null) {
            return events.size();
        } else {
            return 0;
        }
    }
}
