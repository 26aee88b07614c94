/*
 * Gson-shaped reply to both purchase calls, carrying an error flag and code, a notice, a retry
 * delay, a transaction id, optional negotiation data, the ticket data block and a ticketData
 * string. Its helper checks separate a completed ticket (responseWithoutError), a pending offer
 * (isNegotiation) and a privilege error (isAuthError).
 */
package ro.norrivia.account.betting.models;

import com.google.gson.annotations.SerializedName;

public class TicketPurchaseResponse {
    private boolean error;
    private Integer code;
    private String notice;
    private Double secToDelay;
    private boolean onAuthorisation;
    private String transactionId;
    @SerializedName("negotiationData")
    private NegotiationData negotiationData;
    private TicketPurchaseData data;

    private boolean noPriv;

    private Boolean isRequestRetriable;

    private String ticketData;

    /**
     * Needs both flags; noPriv without error is not an auth error.
     */
    public boolean isAuthError() {
        return error && noPriv;
    }

    public boolean isError() {
        return error;
    }
    
    public void setError(boolean error) {
        this.error = error;
    }

    public String getTicketId() {
        return (data != null) ? data.getTicketId() : null;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    /**
     * Success needs a non-empty ticket id under data and the error flag clear; a null data block
     * or empty id fails even with no error flag.
     */
    public boolean responseWithoutError() {
      return validData() && !isError() && !isAuthError();
    }

    private boolean validData() {
      return (data != null && data.getTicketId() != null && !data.getTicketId().isEmpty());
    }

    /**
     * Converts seconds to milliseconds, truncating toward zero: 1.5 gives 1500 and 0.0004 gives 0.
     * Defaults to 3000 when no delay was sent.
     */
    public Integer getMilisecondsToDelay() {
        if (secToDelay != null) {
            return (int)((double)secToDelay * 1000d);
        }

        return 3000;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public boolean isNegotiation() {
        return negotiationData != null && negotiationData.isNegotiation();
    }

    /**
     * Null when the field is absent from the reply; unboxing it then throws NullPointerException.
     */
    public Boolean isRequestRetriable() {
        return isRequestRetriable;
    }

    public NegotiationData getNegotiationData() {
        return negotiationData;
    }

    /**
     * Never returns null; a missing ticketData becomes an empty string.
     */
    public String getTicketDataHash() {
        return ticketData != null ? ticketData : "";
    }

    public TicketPurchaseData getData() {
        return data;
    }

    /**
     * ticketData is left out of this text.
     */
    @Override
    public String toString() {
        return "TicketPurchaseResponse{" +
                "error=" + error +
                ", code=" + code +
                ", notice='" + notice + '\'' +
                ", secToDelay=" + secToDelay +
                ", onAuthorisation=" + onAuthorisation +
                ", transactionId='" + transactionId + '\'' +
                ", negotiationData=" + negotiationData +
                ", data=" + data +
                ", noPriv=" + noPriv +
                ", isRequestRetriable=" + isRequestRetriable +
                '}';
    }
}
