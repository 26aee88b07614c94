/*
 * Holds a scan result that Gson reads from JSON: identity fields, an address as a list of lines,
 * county and city ids, status and message text, and a nested KycScanHash. Seven properties are
 * private and cannot be read from outside, but they still take part in toString, equals and
 * hashCode. Each property defaults to null, so keys missing from the JSON stay null.
 */
package com.norrivia.user.data.model

import com.google.gson.annotations.SerializedName

class KycScanResponse(
    @SerializedName("serial") private val serial: String? = null,
    @SerializedName("serialNumber") private val serialNumber: String? = null,
    @SerializedName("cnp") val cnp: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("firstNameAlias") private val firstNameAlias: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("address") val address: List<String>? = null,
    @SerializedName("countyId") val countyId: Long? = null,
    @SerializedName("cityId") val cityId: Long? = null,
    @SerializedName("expirationDate") private val expirationDate: String? = null,
    @SerializedName("dateOfBirth") private val dateOfBirth: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("string_lines") private val stringLines: List<String>? = null,
    @SerializedName("exception") private val exception: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("hash_obj") val hashObj: KycScanHash? = null
) {

    /**
     * Prints every property, private ones included, in declaration order. A missing value shows as
     * null, and hashObj expands through KycScanHash.toString.
     */
    override fun toString(): String = "KycScanResponse(" +
            "serial=$serial, serialNumber=$serialNumber, cnp=$cnp, firstName=$firstName, " +
            "firstNameAlias=$firstNameAlias, lastName=$lastName, address=$address, countyId=$countyId, cityId=$cityId,"+
            " expirationDate=$expirationDate, dateOfBirth=$dateOfBirth, status=$status, " +
            "stringLines=$stringLines, exception=$exception, message=$message, hashObj=$hashObj)"

    /**
     * Compares all sixteen properties in turn and stops at the first difference. A property added
     * to the constructor must also be added here, in hashCode and in toString, or objects that
     * differ only in it will still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KycScanResponse) return false

        if (serial != other.serial) return false
        if (serialNumber != other.serialNumber) return false
        if (cnp != other.cnp) return false
        if (firstName != other.firstName) return false
        if (firstNameAlias != other.firstNameAlias) return false
        if (lastName != other.lastName) return false
        // Lists are equal only when they hold equal lines in the same order, so a reordered
        // address makes two responses differ.
        if (address != other.address) return false
        if (countyId != other.countyId) return false
        if(cityId != other.cityId) return false
        if (expirationDate != other.expirationDate) return false
        if (dateOfBirth != other.dateOfBirth) return false
        if (status != other.status) return false
        if (stringLines != other.stringLines) return false
        if (exception != other.exception) return false
        if (message != other.message) return false
        // Delegates to KycScanHash.equals, which compares the wrapped hash string.
        if (hashObj != other.hashObj) return false

        return true
    }

    /**
     * Folds the same sixteen properties as equals with multiplier 31, counting null as 0, so equal
     * objects get equal hashes. With only serial (hash s) and cnp (hash c) set, the result is
     * s·31^15 + c·31^13, wrapping around in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = serial?.hashCode() ?: 0
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + (cnp?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (firstNameAlias?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (countyId?.hashCode() ?: 0)
        result = 31 * result + (cityId?.hashCode() ?: 0)
        result = 31 * result + (expirationDate?.hashCode() ?: 0)
        result = 31 * result + (dateOfBirth?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (stringLines?.hashCode() ?: 0)
        result = 31 * result + (exception?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (hashObj?.hashCode() ?: 0)
        return result
    }
}
