/*
 * Describes a named rule with a modifier and two string parameters that are parsed to doubles on
 * demand; it also round-trips through a Parcel.
 */
package com.norrivia.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Rule(
    @SerializedName("name") val name: String? = null,
    @SerializedName("modifier") val modifier: String? = null,
    @SerializedName("param1") private val param1String: String? = null,
    @SerializedName("param2") private val param2String: String? = null
) : Parcelable {

    /**
     * The order here must match the four reads in createFromParcel, which pass the strings to the
     * constructor by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(modifier)
        parcel.writeString(param1String)
        parcel.writeString(param2String)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns null when param1 is absent or not a number, so "abc" gives null and "2.5" gives 2.5.
     */
    fun getParam1(): Double? {
        return param1String?.toDoubleOrNull()
    }

    fun getParam2(): Double? {
        return param2String?.toDoubleOrNull()
    }

    /**
     * Naming the companion CREATOR provides the static field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<Rule> {
        override fun createFromParcel(parcel: Parcel): Rule {
            return Rule(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Rule?> {
            return arrayOfNulls(size)
        }
    }
}
