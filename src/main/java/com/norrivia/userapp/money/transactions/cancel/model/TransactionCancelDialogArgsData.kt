/*
 * Carries the id of the transaction to cancel as a Parcelable, writing and reading its single
 * string field in matching order.
 */
package com.norrivia.userapp.money.transactions.cancel.model

import android.os.Parcel
import android.os.Parcelable

data class TransactionCancelDialogArgsData(
    val transactionId: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(transactionId)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransactionCancelDialogArgsData> {
        /**
         * The readString result is asserted non-null with !!, so a parcel without an id throws
         * rather than giving a null transactionId.
         */
        override fun createFromParcel(parcel: Parcel) =
            TransactionCancelDialogArgsData(parcel.readString()!!)

        override fun newArray(size: Int): Array<TransactionCancelDialogArgsData?> {
            return arrayOfNulls(size)
        }
    }
}
