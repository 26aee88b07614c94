/*
 * Carries an error kind as Parcelable arguments for a scan error dialog, storing only the enum's
 * name as one string. writeToParcel and CREATOR.createFromParcel must stay symmetric, because the
 * reader rebuilds the constant from that single string.
 */
package com.norrivia.ticket.feature.scan.dialog.model

import android.os.Parcel
import android.os.Parcelable

data class ObroRelErrorDialogArgsData(
    val errorType: ErrorType,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(errorType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ObroRelErrorDialogArgsData> {
            override fun createFromParcel(parcel: Parcel): ObroRelErrorDialogArgsData {
                // valueOf throws if the name matches no ErrorType constant, so renaming a constant
                // breaks restoring parcels written with the old name, and !! throws if the string
                // is missing.
                return ObroRelErrorDialogArgsData(ErrorType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<ObroRelErrorDialogArgsData?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class ErrorType {
        WRONG_TICKET_TYPE, UNKNOWN_TICKET
    }
}
