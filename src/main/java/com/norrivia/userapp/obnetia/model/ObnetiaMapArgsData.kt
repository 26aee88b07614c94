/*
 * Carries an optional money transfer type through a Parcel. It writes a 0 or 1 presence flag, then
 * the enum name only when the flag is 1, and createFromParcel reads them in that same order.
 */
package com.norrivia.userapp.obnetia.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.userapp.money.expandable.MoneyTransferType

data class ObnetiaMapArgsData @JvmOverloads constructor(
        val withdrawType: MoneyTransferType? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        if (withdrawType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(withdrawType.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<ObnetiaMapArgsData> {

        /**
         * Reads the flag first, and a nonzero flag means the enum name follows. valueOf turns that
         * name back into the constant.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ObnetiaMapArgsData(
                    withdrawType = if (readInt() == 0) null else MoneyTransferType.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ObnetiaMapArgsData?>(size)
    }
}
