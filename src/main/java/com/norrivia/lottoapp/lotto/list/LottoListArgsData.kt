/*
 * Carries a Joda DateTime as Parcelable arguments for the lotto list, writing it as a Serializable
 * and reading it back with a cast.
 */
package com.norrivia.lottoapp.lotto.list

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class LottoListArgsData(
    val dateTime: DateTime
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeSerializable(dateTime)
    }

    companion object CREATOR : Parcelable.Creator<LottoListArgsData> {
        override fun createFromParcel(parcel: Parcel) =
            LottoListArgsData(parcel.readSerializable() as DateTime)

        override fun newArray(size: Int): Array<LottoListArgsData?> = arrayOfNulls(size)
    }
}
