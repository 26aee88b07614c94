/*
 * Holds one ticket's cash-out offer as received from a socket message, together with local display
 * state kept alongside it. Gson fills the annotated fields (ticket id, eligibility, offered value,
 * error code and message). The unannotated flags and timestamps are set through setters while the
 * offer is shown. equals and hashCode look only at the received fields, so two instances that
 * differ only in loading, success, warning or timing state compare equal. copy produces a new
 * instance restamped with the current time.
 */
package ro.norrivia.account.ticket.models;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashoutSocketData implements Serializable {
    @SerializedName("ticketId")
    private String ticketId;
    @SerializedName("eligible")
    private boolean eligible;
    @SerializedName("value")
    private Double value;
    @SerializedName("errorCode")
    private Integer errorCode;
    @SerializedName("error")
    private String error;
    /**
     * Local display state, not mapped by any SerializedName annotation; each flag is changed only
     * through its setter.
     */
    private boolean isLoading;
    private boolean isSuccess;
    private boolean isError;
    private long millisCreated;
    private boolean isWarningIconShown;
    /**
     * Starts true for instances built with the constructor, so an offer counts as available until
     * setAvailable(false) is called.
     */
    private boolean available = true;
    private long responseMillis;
    private boolean cashoutValidValue;

    public String getTicketId() {
        return ticketId;
    }

    public boolean isEligible() {
        return eligible;
    }

    public Double getValue() {
        return value;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getError() {
        return error;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public boolean isError() {
        return isError;
    }

    public void setMillisCreated(long millisCreated) {
        this.millisCreated = millisCreated;
    }

    public long getMillisCreated() {
        return millisCreated;
    }

    public boolean isWarningIconShown() {
        return isWarningIconShown;
    }

    public void setWarningIconShown(boolean warningIconShown) {
        isWarningIconShown = warningIconShown;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Overloads the String setter: a boolean argument sets the isError flag, while a String or a
     * null argument goes to the message setter instead.
     */
    public void setError(boolean error) {
        isError = error;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public long getResponseMillis() {
        return responseMillis;
    }

    public void setResponseMillis(long responseMillis) {
        this.responseMillis = responseMillis;
    }

    public void setCashoutValidValue(boolean cashoutValidValue) {
        this.cashoutValidValue = cashoutValidValue;
    }

    public boolean getCashoutValidValue() {
        return cashoutValidValue;
    }

    /**
     * Field-by-field duplicate; the Strings and boxed numbers are immutable, so sharing them
     * between the two instances is harmless.
     */
    public CashoutSocketData copy() {
        CashoutSocketData cashoutSocketData = new CashoutSocketData();
        cashoutSocketData.ticketId = ticketId;
        cashoutSocketData.eligible = eligible;
        cashoutSocketData.value = value;
        cashoutSocketData.errorCode = errorCode;
        cashoutSocketData.error = error;
        cashoutSocketData.isError = isError;
        cashoutSocketData.isLoading = isLoading;
        cashoutSocketData.isSuccess = isSuccess;
        cashoutSocketData.millisCreated = millisCreated;
        cashoutSocketData.isWarningIconShown = isWarningIconShown;
        cashoutSocketData.available = available;
        cashoutSocketData.responseMillis = responseMillis;
        cashoutSocketData.cashoutValidValue = cashoutValidValue;
        // Replaces the source's stamp with the current SystemClock.elapsedRealtime() value (ms
        // since boot), so the copy's age is measured from the moment of copying.
        cashoutSocketData.millisCreated = SystemClock.elapsedRealtime();
        return cashoutSocketData;
    }

    /**
     * Compares eligible, ticketId, value, errorCode and error, with null matching only null;
     * isLoading, isSuccess, isError, timestamps, availability and cashoutValidValue are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof CashoutSocketData)) return false;

        CashoutSocketData that = (CashoutSocketData) o;

        if (isEligible() != that.isEligible()) return false;
        if (getTicketId() != null ? !getTicketId().equals(that.getTicketId()) : that.getTicketId() != null)
            return false;

        if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null)
            return false;

        if (getErrorCode() != null ? !getErrorCode().equals(that.getErrorCode()) : that.getErrorCode() != null)
            return false;

        return getError() != null ? getError().equals(that.getError()) : that.getError() == null;

    }

    /**
     * Hashes the same five fields that equals compares, in the usual 31-multiplier chain, so equal
     * offers hash alike.
     */
    @Override
    public int hashCode() {
        int result = (getTicketId() != null ? getTicketId().hashCode() : 0);
        result = 31 * result + (isEligible() ? 1 : 0);
        result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
        result = 31 * result + (getErrorCode() != null ? getErrorCode().hashCode() : 0);
        result = 31 * result + (getError() != null ? getError().hashCode() : 0);
        return result;
    }

    /**
     * Prints only ticketId, eligible and value; error and display state are left out.
     */
    @Override
    public String toString() {
        return "CashoutSocketData{" +
                "ticketId='" + ticketId + '\'' +
                ", eligible=" + eligible +
                ", value=" + value +
                '}';
    }
}
