/*
 * Packs a withdrawal request and a list of bonus strings for a dialog into a Parcel, writing the
 * request first and then the list.
 */
package com.norrivia.user.feature.money.dialog.bonus.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.data.model.WithdrawalRequestData

data class MoneyTransferBonusDialogArgsData(
    val requestData: WithdrawalRequestData,
    val bonuses: List<String>,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = MoneyTransferBonusDialogArgsCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The creator reads this back with this class's loader and asserts it is non-null, which
        // matches the non-null property.
        out.writeParcelable(requestData, flags)
        // createStringArrayList rebuilds this as an ArrayList, and an empty list comes back empty.
        out.writeStringList(bonuses)
    }

    class MoneyTransferBonusDialogArgsCreator : Parcelable.Creator<MoneyTransferBonusDialogArgsData> {
        override fun createFromParcel(parcel: Parcel) =
            MoneyTransferBonusDialogArgsData(
                requestData = parcel.readParcelable(MoneyTransferBonusDialogArgsData::class.java.classLoader)!!,
                bonuses = parcel.createStringArrayList()!!,
            )
        override fun newArray(size: Int) = arrayOfNulls<MoneyTransferBonusDialogArgsData>(size)
    }
}
