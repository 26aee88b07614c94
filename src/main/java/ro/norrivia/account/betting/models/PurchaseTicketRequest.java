/*
 * Mutable body for the ticket submission call, built with setters on top of defaults: an offline,
 * prematch ticket with a total of 2.0, no combinations, auto-accept off and bonus type 0. The
 * client source type is read once when the object is created. equals and hashCode cover the ticket
 * content but not requestId or clientSourceType, so two submissions of the same ticket with
 * different ids compare equal.
 */
package ro.norrivia.account.betting.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ro.norrivia.account.purchase.BasePurchaseItem;
import ro.norrivia.account.utils.InterceptorUtils;

public class PurchaseTicketRequest {

    private List<BasePurchaseItem> items;
    private String ticketOnline = "offline";
    private String betType = "prematch";
    private final String clientSourceType = InterceptorUtils.getClientSourceType();
    /**
     * Compared with Double.equals, so totals must match exactly to be equal.
     */
    private Double total = 2.0;
    private List<String> combs = new ArrayList<>();
    /**
     * Stored as 0 or 1; isAcceptChangedOn treats only 1 as on and null as off.
     */
    private Integer autoAcceptChanges = 0;
    private Integer paymentBonusType = 0;
    private String requestId;


    public List<BasePurchaseItem> getItems() {
        return items;
    }

    public void setItems(List<BasePurchaseItem> items) {
        this.items = items;
    }

    public String getTicketOnline() {
        return ticketOnline;
    }

    public void setTicketOnline(String ticketOnline) {
        this.ticketOnline = ticketOnline;
    }

    public String getBetType() {
        return betType;
    }

    public void setBetType(String betType) {
        this.betType = betType;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public List<String> getCombs() {
        return combs;
    }

    public void setCombs(List<String> combs) {
        this.combs = combs;
    }

    public void setAutoAcceptChanges(Integer autoAcceptChanges) {
        this.autoAcceptChanges = autoAcceptChanges;
    }

    public boolean isAcceptChangedOn() {
        return autoAcceptChanges != null && autoAcceptChanges == 1;
    }

    /**
     * Named for a uuid but writes the requestId field, which equals and hashCode skip.
     */
    public void setRequestUuid(String requestUuid) {
        this.requestId = requestUuid;
    }

    public String getRequestUuid() {
        return requestId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PurchaseTicketRequest request = (PurchaseTicketRequest) o;
        // True only when none of the seven compared fields differ; Objects.equals treats two nulls
        // as equal.
        return !(!Objects.equals(items, request.items)
                || !Objects.equals(ticketOnline, request.ticketOnline)
                || !Objects.equals(betType, request.betType)
                || !Objects.equals(total, request.total)
                || !Objects.equals(combs, request.combs)
                || !Objects.equals(paymentBonusType, request.paymentBonusType)
                || !Objects.equals(autoAcceptChanges, request.autoAcceptChanges));
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields equals compares, keeping the two consistent.
        return Objects.hash(items, ticketOnline, betType, total, combs, autoAcceptChanges, paymentBonusType);
    }

    public Integer getPaymentBonusType() {
        return paymentBonusType;
    }

    public void setPaymentBonusType(Integer paymentBonusType) {
        this.paymentBonusType = paymentBonusType;
    }
}
