/*
 * Gson model of one lotto draw: ids, name, code, dateTime and endBet TimeStamps, number counts,
 * odds and a results string, all nullable and null by default, so absent JSON keys stay null. Some
 * JSON keys differ from the property names, such as lotoId for lottoId and numbersOff for
 * numbersOf. As a plain class, it gets value equality from hand-written equals, hashCode and
 * toString over all ten fields.
 */
package com.norrivia.lotto.data.model

import com.google.gson.annotations.SerializedName
import time.TimeStamp

class ApiLotto(
    @field:SerializedName("lotoId")
    val lottoId: String? = null,
    @field:SerializedName("lotoOfferId")
    val lottoOfferId: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("code")
    private val code: Int? = null,
    @field:SerializedName("dateTime")
    val startTime: TimeStamp? = null,
    @field:SerializedName("endBet")
    val endBetTime: TimeStamp? = null,
    @field:SerializedName("numbersToGuess")
    val numbersToGuess: Int? = null,
    @field:SerializedName("numbersOff")
    val numbersOf: Int? = null,
    @field:SerializedName("odds")
    private val odds: List<ApiLottoOdd>? = null,
    @field:SerializedName("results")
    val results: String? = null,
) {

    /**
     * Folds each field in with the 31 multiplier, a null adding 0; it uses the same ten fields as
     * equals, so equal draws hash alike.
     */
    override fun hashCode(): Int {
        var result = lottoId?.hashCode() ?: 0
        result = 31 * result + (lottoOfferId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endBetTime?.hashCode() ?: 0)
        result = 31 * result + (numbersToGuess?.hashCode() ?: 0)
        result = 31 * result + (numbersOf?.hashCode() ?: 0)
        result = 31 * result + (odds?.hashCode() ?: 0)
        result = 31 * result + (results?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiLotto(lottoId=$lottoId, lottoOfferId=$lottoOfferId, name=$name, code=$code, startTime=$startTime, endBetTime=$endBetTime, numbersToGuess=$numbersToGuess, numbersOf=$numbersOf, odds=$odds, results=$results)"
    }

    /**
     * The private code and odds count too; odds compare element by element through ApiLottoOdd's
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiLotto) return false

        if (lottoId != other.lottoId) return false
        if (lottoOfferId != other.lottoOfferId) return false
        if (name != other.name) return false
        if (code != other.code) return false
        if (startTime != other.startTime) return false
        if (endBetTime != other.endBetTime) return false
        if (numbersToGuess != other.numbersToGuess) return false
        if (numbersOf != other.numbersOf) return false
        if (odds != other.odds) return false
        if (results != other.results) return false

        return true
    }
}
