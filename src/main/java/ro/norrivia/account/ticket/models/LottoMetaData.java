/*
 * Carries the parameters of a lotto selection as read by Gson: the draw id, how many numbers must
 * be guessed and how many numbers the draw has in total, e.g. 6 and 49. The numbers are boxed, so
 * a key missing from the payload leaves the field null rather than 0.
 */
package ro.norrivia.account.ticket.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LottoMetaData implements Serializable {

    @SerializedName("lottoId")
    private String lottoId;
    @SerializedName("numbersToGuess")
    private Integer numbersToGuess;
    @SerializedName("numbersTotal")
    private Integer numbersTotal;

    public String getLottoId() {
        return lottoId;
    }

    public void setLottoId(String lottoId) {
        this.lottoId = lottoId;
    }

    public Integer getNumbersToGuess() {
        return numbersToGuess;
    }

    public void setNumbersToGuess(Integer numbersToGuess) {
        this.numbersToGuess = numbersToGuess;
    }

    public Integer getNumbersTotal() {
        return numbersTotal;
    }

    public void setNumbersTotal(Integer numbersTotal) {
        this.numbersTotal = numbersTotal;
    }
}
