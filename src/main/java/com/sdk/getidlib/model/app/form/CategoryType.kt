/*
 * Lists the kinds of data a form field can hold and makes the enum Parcelable by writing only the
 * constant's name.
 */
package com.sdk.getidlib.model.app.form

import android.os.Parcel
import android.os.Parcelable

enum class CategoryType : Parcelable {
    FIRST_NAME,
    LAST_NAME,
    EMAIL,
    ADDRESS,
    BIRTH_PLACE,
    NATIONALITY,
    PERSONAL_NUMBER,
    PHONE_NUMBER,
    CITY_OF_RESIDENCE,
    COUNTRY_OF_RESIDENCE,
    DOCUMENT_NUMBER,
    SEX,
    DATE_OF_BIRTH,
    DATE_OF_ISSUE,
    DATE_OF_EXPIRY,
    CUSTOM;

    /**
     * Only the name is written, so the parcel does not depend on the order of the constants;
     * createFromParcel reads the name back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryType> {
        override fun createFromParcel(parcel: Parcel): CategoryType {
            // valueOf throws IllegalArgumentException for a name that matches no constant, and the
            // !! throws if the string read is null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CategoryType?> {
            return arrayOfNulls(size)
        }
    }
}
