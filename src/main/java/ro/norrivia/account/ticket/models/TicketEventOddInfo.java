/*
 * Holds the chosen odd of a selection: its display name, decimal coefficient, uuid, fixed flag,
 * special value and string id. TicketEvent reads these through its own null-guarded getters.
 * getOddId converts the id only when the trimmed text is non-empty and all digits, e.g. " 42 "
 * gives 42, while "" or "4a" gives null.
 */
package ro.norrivia.account.ticket.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketEventOddInfo implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("coefficient")
    private Double coefficient;
    @SerializedName("oddUuid")
    private String oddUuid;
    @SerializedName("oddId")
    private String oddId;
    @SerializedName("isFix")
    private boolean isFix;
    @SerializedName("specialValue")
    private String specialValue;

    public String getSpecialValue() {
        return specialValue;
    }

    public String getName() {
        return name;
    }

    public boolean isFix() {
        return isFix;
    }

    public Double getCoefficient() {
        return coefficient;
    }

    public String getOddUuid() {
        return oddUuid;
    }

    public Long getOddId() {
        // Checks emptiness before isDigitsOnly because that method returns true for an empty
        // string, which Long.parseLong would reject.
        if (this.oddId != null && !this.oddId.trim().isEmpty() && TextUtils.isDigitsOnly(this.oddId.trim())) {
            return Long.parseLong(this.oddId.trim());
        }
        return null;
    }
}
