/*
 * Holds one betting ticket as Gson reads it from the ticket endpoints, along with client-side
 * flags and live cashout data that other code sets afterwards. Most getters reach into the nested
 * win, payment, system and bonus descriptions and return null when that part is absent. Status
 * decides which win values are reported: getPayout uses the potential payoff for active, prepared
 * or template tickets, while getWinTax uses the potential tax only for ACTIVE. Equality and
 * hashing depend only on ticketId. Expiry and the system total are not computed on load; callers
 * must invoke calculateExpiredState and calculateNumberOfTotalSystem to refresh them.
 */
package ro.norrivia.account.ticket.models;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class UserTicket implements Serializable {

    @SerializedName("ticketId")
    private String ticketId;
    @SerializedName("type")
    private TicketType ticketType;
    @SerializedName("dateReceived")
    private Date dateReceived;
    @SerializedName("dateLastModified")
    private Date dateLastModified;
    @SerializedName("datePayoff")
    private Date datePayoff;
    @SerializedName("coefficient")
    private Double coefficient;
    @SerializedName("status")
    private TicketStatusType status;
    @SerializedName("bonus")
    private TicketBonusDescription bonus;
    @SerializedName("events")
    private List<TicketEvent> events;
    @SerializedName("system")
    private TicketSystemDescription system;
    @SerializedName("win")
    private TicketWinDescription win;
    @SerializedName("payment")
    private TicketPaymentDescription payment;
    @SerializedName("lotto")
    private LottoMetaData lottoMetaData;
    @SerializedName("isTemplate")
    private boolean isTemplate;
    private boolean isScanned;
    private boolean isPrepared;
    private boolean isExpired;
    private boolean showCashout;
    private boolean cashoutVisibleOnUi;
    /**
     * Latest cashout payload stored through setCashoutData. This class only holds it and never
     * reads it.
     */
    private CashoutSocketData cashoutData;


    public UserTicket() {
    }

    public void setCashoutData(CashoutSocketData cashoutData) {
        this.cashoutData = cashoutData;
    }

    public CashoutSocketData getCashoutData() {
        return cashoutData;
    }

    public boolean isScanned() {
        return isScanned;
    }

    public void setScanned(boolean scanned) {
        isScanned = scanned;
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    public void setPrepared(boolean prepared) {
        isPrepared = prepared;
    }

    public Double getCoefficient() {
        return coefficient;
    }

    public String getTicketId() {
        return ticketId;
    }

    public TicketType getTicketType() {
        return ticketType;
    }

    public Double getMinPotentialWin() {
        return win != null ? win.getMinPotential() : null;
    }

    /**
     * Status picks which win figure is used, and a free-bet stake is then deducted. For example,
     * an active ticket with potential payoff 50 and a FREE_BET_BONUS of 10 returns 40. A ticket
     * without win data returns null, and so does one whose chosen payoff is null.
     */
    public Double getPayout() {
        Double payout = null;
        if (win != null) {
            if (isActive() || isPrepared || isTemplate) {
                payout = win.getPotentialPayoff();
            } else {
                payout = win.getPayoff();
            }
        }

        // The deduction needs a bonus type equal to FREE_BET_BONUS and a non-null amount. Unlike
        // hasFreeBetBonus, it does not require the amount to be positive.
        if (payout != null && payment != null && payment.getBonusType() != null) {
            // a free bet stake is not paid out
            if (payment.getBonusType() == TicketBonusType.FREE_BET_BONUS && payment.getBonusAmount() != null){
                payout = payout - payment.getBonusAmount();
            }
        }
        return payout;
    }

    /**
     * Under Joda's null-means-now rule, a missing date becomes the current instant instead of
     * null. The same holds for the two date getters below.
     */
    public DateTime getDateReceived() {
        return new DateTime(dateReceived);
    }

    public DateTime getDateLastModified() {
        return new DateTime(dateLastModified);
    }

    public DateTime getDatePayoff() {
        return new DateTime(datePayoff);
    }

    public Double getTotalStake() {
        return payment != null ? payment.getTotalStake() : null;
    }

    public Double getStake() {
        return payment != null ? payment.getStake() : null;
    }

    public Double getHandlingFee() {
        return payment != null ? payment.getHandlingFee() : null;
    }

    public TicketStatusType getStatus() {
        return status;
    }

    /**
     * A null coefficient throws while unboxing and returns null. BigDecimal.valueOf(double) uses
     * the double's canonical decimal string, so 1.1 stays 1.1.
     */
    public BigDecimal getTotalOddsNumeric() {
        BigDecimal numeric = null;
        try {
            numeric = BigDecimal.valueOf(getCoefficient());
        } catch (Throwable e) {
            Log.e("NUMBER_FORMAT", "UserTicketDetails sum total parse error");
        }
        return numeric;
    }

    /**
     * Formats dateReceived in the device's default time zone, with a hyphen between date and time.
     * Any failure is logged and yields an empty string.
     */
    public String getDateTimeReceivedFormatted() {
        try {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat
                    .forPattern("dd MMM yyyy - HH:mm")
                    .withZone(DateTimeZone.getDefault());
            DateTime receivedDateTime = getDateReceived();
            return dateTimeFormatter.print(receivedDateTime);
        } catch (Throwable e) {
            Log.e("DATE_FORMAT", "UserTicketDetails date format received parse error");
        }
        return "";
    }

    public String getSystemFormatted() {
        if (system != null) {
            return system.getSystemFormatted();
        }
        return "";
    }

    public List<TicketEvent> getEvents() {
        return events;
    }

    public boolean isActive() {
        return status != null && status == TicketStatusType.ACTIVE;
    }

    public boolean isWon() {
        return status != null && status == TicketStatusType.WIN;
    }

    public boolean isLost() {
        return status != null && status == TicketStatusType.LOST;
    }

    public boolean isRefund() {
        return status != null && status == TicketStatusType.REFUND;
    }

    /**
     * A system is present only when its selected list is non-empty. An empty or null selection
     * counts as a non-system ticket.
     */
    public boolean isSystem() {
        return system != null && system.getSelected() != null && system.getSelected().size() > 0;
    }

    /**
     * Minimum payout is shown only for system tickets whose win data carries a minimum potential.
     */
    public boolean hasMinPayoutInfo() {
        return isSystem() && getMinPotentialWin() != null;
    }


    public boolean hasBonusInfo() {
        return bonus != null && bonus.containsValueInfo();
    }

    public TicketBonusDescription getSumBonus() {
        return bonus;
    }

    public boolean hasEvents() {
        return getEvents() != null && getEvents().size() > 0;
    }

    /**
     * A null id never matches, and events without an id are skipped, so the result is false in
     * both cases.
     */
    public boolean containsMatchId(Long eventIdToSearch) {
        if (events != null && events.size() > 0) {
            for (TicketEvent event : events) {
                if (eventIdToSearch != null
                        && event.getEventId() != null && event.getEventId().equals(eventIdToSearch)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasIds() {
        List<Long> ticketEventIds = extractIds();
        return ticketEventIds.size() > 0;
    }

    /**
     * Builds a new list on every call, keeping only events whose id is not null. The list is empty
     * when there are no events, which hasIds relies on.
     */
    public List<Long> extractIds() {
        List<Long> eventIds = new ArrayList<>();
        if (events != null && events.size() > 0) {
            for (TicketEvent ticketEvent : events) {
                if (ticketEvent.getEventId() != null) {
                    eventIds.add(ticketEvent.getEventId());
                }
            }
        }
        return eventIds;
    }

    /**
     * True as soon as one event is not yet resulted. Missing or empty events give false.
     */
    public boolean hasActiveBets() {
        if (events != null && events.size() > 0) {
            for (TicketEvent ticketEvent : events) {
                if (!ticketEvent.isResulted()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as hasActiveBets, but an unresulted event counts only if it has a BetRadar id.
     */
    public boolean hasActiveBetsWithBetRadarId() {
        if (events != null && events.size() > 0) {
            for (TicketEvent ticketEvent : events) {
                if (!ticketEvent.isResulted() && ticketEvent.getBetRadarId() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "UserTicket{" +
                "ticketId='" + ticketId + '\'' +
                ", ticketType=" + ticketType +
                ", status=" + status +
                '}';
    }

    /**
     * Two tickets are equal whenever their ticketIds match, so two tickets with null ids are also
     * equal. hashCode follows the same single field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserTicket)) return false;
        UserTicket that = (UserTicket) o;
        return Objects.equals(getTicketId(), that.getTicketId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getTicketId());
    }

    /**
     * Reads the same flag as isScanned.
     */
    public boolean isScannedTicket() {
        return isScanned;
    }

    /**
     * Same output as getDateTimeReceivedFormatted except for a dash separator. Failures are
     * swallowed silently and give an empty string.
     */
    public String getDateFormatted() {
        try {
            DateTimeFormatter dateTimeFormatter = DateTimeFormat
                    .forPattern("dd MMM yyyy — HH:mm")
                    .withZone(DateTimeZone.getDefault());
            DateTime receivedDateTime = getDateReceived();
            return dateTimeFormatter.print(receivedDateTime);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Returns null instead of 0 when events are missing or empty.
     */
    public Integer getNumberOfBets() {
        return events != null && events.size() > 0 ? events.size() : null;
    }

    public TicketSystemDescription getSystem() {
        return system;
    }

    public boolean isSameTicketType(TicketType ticketType) {
        return this.ticketType != null && ticketType != null
                && this.ticketType.equals(ticketType);
    }

    /**
     * Delegates only when isSystem holds, that is, when the system has a non-empty selection.
     * Otherwise nothing changes.
     */
    public void calculateNumberOfTotalSystem() {
        if (system != null && isSystem()) {
            system.calculateNumberOfTotalSystem();
        }
    }

    /**
     * Active takes priority over prepared. Every other ticket, templates included, is reported as
     * "Resulted".
     */
    public String getAnalyticsType() {
        if (isActive())
            return "Active";
        else if (isPrepared())
            return "Prepared";
        else
            return "Resulted";
    }

    public LottoMetaData getLottoMetaData() {
        return lottoMetaData;
    }

    public boolean isExpired() {
        return isExpired;
    }

    /**
     * Marks the ticket expired if any event's date is already past. For example, three events with
     * one in the past give true. A ticket with no events is also expired. Each event must have a
     * non-null date.
     */
    public void calculateExpiredState() {
        if (events != null && events.size() > 0) {
            for (TicketEvent event : getEvents()) {
                if (event.getDate().isBeforeNow()) {
                    isExpired = true;
                    return;
                }
            }
            isExpired = false;
        } else {
            isExpired = true;
        }
    }

    public boolean isTemplate() {
        return isTemplate;
    }

    /**
     * A template counts as expired once its received date is more than seven days old. A missing
     * date reads as now, so such a template is never expired.
     */
    public boolean isExpiredForTemplateTicket() {
        DateTime dateTime = getDateReceived();
        return dateTime != null && dateTime.isBefore(DateTime.now().minusDays(7));
    }

    public void setShowCashout(boolean showCashout) {
        this.showCashout = showCashout;
    }

    public boolean shouldShowCashout() {
        return showCashout;
    }

    public void setCashoutVisibleOnUi(boolean cashoutVisibleOnUi) {
        this.cashoutVisibleOnUi = cashoutVisibleOnUi;
    }

    public boolean isCashoutVisibleOnUi() {
        return cashoutVisibleOnUi;
    }

    /**
     * Counts non-fixed, resulted events whose status is WIN or REFUND, and only on won system
     * tickets. Other tickets get 0. For example, one fixed win, two non-fixed wins and one
     * non-fixed loss give 2. Any exception, such as a null event list or status, is printed and
     * the method returns 0.
     */
    public int numberOfNonFixedEventsWonOnSystemTicket() {
        try {
            if (isWon() && isSystem()) {

                int numberOfNonFixedEventsWon = 0;
                for (TicketEvent ticketEvent : getEvents()) {
                    if (!ticketEvent.isFixed() && ticketEvent.isResulted()) {
                        if (ticketEvent.getStatus().equals(EventStatusType.WIN) ||
                                ticketEvent.getStatus().equals(EventStatusType.REFUND)) {
                            numberOfNonFixedEventsWon++;
                        }
                    }
                }
                return numberOfNonFixedEventsWon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public boolean isCashedOut() {
        return win != null && win.isCashedOut();
    }

    /**
     * Potential payoff divided by the actual payoff of a cashed-out ticket. For example, 200 over
     * 50 gives 4.0. The result is null unless both values are present.
     */
    public Double getCashoutCoefficient() {
        if (win != null && win.isCashedOut() && win.getPayoff() != null && win.getPotentialPayoff() != null) {
            return win.getPotentialPayoff() / win.getPayoff();
        }
        return null;
    }

    /**
     * Only ACTIVE uses the potential tax. Prepared and template tickets fall through to the
     * settled tax, unlike getPayout.
     */
    public Double getWinTax() {
        if (win != null) {
            if (status == TicketStatusType.ACTIVE) {
                return win.getPotentialTax();
            }

            return win.getTax();
        }
        return null;
    }

    public boolean hasWinTax() {
        return getWinTax() != null && getWinTax() > 0;
    }

    // TICKET INFO

    public TicketWinDescription getWin() {
        return win;
    }

    public TicketPaymentDescription getPayment() {
        return payment;
    }

    /**
     * Requires a FREE_BET_BONUS with an amount above zero, so a zero amount returns false.
     */
    public boolean hasFreeBetBonus() {
        return (payment != null
                && payment.getBonusType() == TicketBonusType.FREE_BET_BONUS
                && payment.getBonusAmount() != null
                && payment.getBonusAmount() > 0);
    }

}
