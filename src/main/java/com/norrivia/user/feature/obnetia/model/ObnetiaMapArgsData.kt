/*
 * Carries an optional MoneyTransferType as Parcelable arguments, with an int presence flag written
 * ahead of the enum's name.
 */
package com.norrivia.user.feature.obnetia.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.feature.money.expandable.MoneyTransferType

data class ObnetiaMapArgsData(val withdrawType: MoneyTransferType?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Example: null writes just 0; a set type writes 1 and then its constant name. The creator
        // reads the flag first to know whether a name follows.
        if (withdrawType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(withdrawType.name)
        }
    }

    class ObnetiaMapArgsDataCreator : Parcelable.Creator<ObnetiaMapArgsData> {
        override fun createFromParcel(parcel: Parcel): ObnetiaMapArgsData =
            ObnetiaMapArgsData(
                if (parcel.readInt() == 0) null else MoneyTransferType.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<ObnetiaMapArgsData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObnetiaMapArgsData> = ObnetiaMapArgsDataCreator()
    }
}
