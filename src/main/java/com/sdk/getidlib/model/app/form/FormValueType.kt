/*
 * Lists the kinds of input a form field accepts and parcels each constant as its name.
 */
package com.sdk.getidlib.model.app.form

import android.os.Parcel
import android.os.Parcelable

enum class FormValueType : Parcelable {
    TEXT,
    DATE,
    SEX,
    COUNTRY,
    BOOLEAN,
    FILE;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormValueType> {
        override fun createFromParcel(parcel: Parcel): FormValueType {
            // valueOf throws for an unknown name, and the !! throws when the string read is null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FormValueType?> {
            return arrayOfNulls(size)
        }
    }
}
