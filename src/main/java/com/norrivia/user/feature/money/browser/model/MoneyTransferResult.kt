/*
 * Bundles a transfer type, an amount and an optional monriUri as a Parcelable, writing and reading
 * them in one fixed order.
 */
package com.norrivia.user.feature.money.browser.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.feature.money.expandable.MoneyTransferType

data class MoneyTransferResult(
    val type: MoneyTransferType,
    val amount: Double,
    val monriUri: Uri?,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = MoneyTransferResultCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // The type is stored by name, and the creator's valueOf throws for a name that matches no
        // constant.
        out.writeString(type.name)
        out.writeDouble(amount)
        // A null monriUri is allowed; the creator rebuilds it with this class's loader and gets
        // null back.
        out.writeParcelable(monriUri, flags)
    }

    class MoneyTransferResultCreator : Parcelable.Creator<MoneyTransferResult> {
        override fun createFromParcel(parcel: Parcel) =
            MoneyTransferResult(
                type = MoneyTransferType.valueOf(parcel.readString()!!),
                amount = parcel.readDouble(),
                monriUri = parcel.readParcelable(MoneyTransferResult::class.java.classLoader),
            )
        override fun newArray(size: Int) = arrayOfNulls<MoneyTransferResult>(size)
    }
}
