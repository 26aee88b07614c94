/*
 * Carries the transaction type into the transactions list as Parcelable arguments. The type is
 * written to the parcel by its enum name and rebuilt with valueOf when read.
 */
package com.norrivia.userapp.money.transactions.list.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.userapp.money.transactions.TransactionType

data class TransactionsListArgsData(
        val type: TransactionType
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This name string is the whole parcel format. If an enum constant is renamed, parcels
        // written before the rename fail in valueOf when read back.
        out.writeString(type.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TransactionsListArgsData> = object : Parcelable.Creator<TransactionsListArgsData> {

            override fun createFromParcel(parcel: Parcel): TransactionsListArgsData {
                return TransactionsListArgsData(
                    TransactionType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<TransactionsListArgsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
