/*
 * Moves a transfer result between components through a Parcel: its type, an optional amount,
 * optional title, date, description and image, and a status. Nullable fields use the Parcel calls
 * that accept null, and the amount carries its own presence marker. ResultDataCreator reads the
 * fields in the same sequence they were written, and the static CREATOR field exposes it to the
 * platform.
 */
package com.norrivia.user.feature.money.dialog.result.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.norrivia.user.data.model.MoneyTransferResultStatus
import com.norrivia.userapp.money.expandable.MoneyTransferType
import org.joda.time.DateTime

class MoneyTransferResultDialogArgsData(
    val type: MoneyTransferType,
    val amount: Double?,
    val title: String? = null,
    val date: DateTime? = null,
    val description: String? = null,
    val imageUri: Uri? = null,
    val transactionStatus: MoneyTransferResultStatus,
) : Parcelable {

    // DO NOT modify the order of the values or add/remove any, since it changes the order how they're serialized
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        // A nullable double needs a marker: null writes only 0, while 25.0 writes 1 and then 25.0.
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
        out.writeString(title)
        // DateTime goes through Java serialization, and the reader casts the result back to
        // DateTime?.
        out.writeSerializable(date)
        out.writeString(description)
        // The Uri is written as a nested Parcelable, and a null value is allowed.
        out.writeParcelable(imageUri, flags)
        out.writeString(transactionStatus.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ResultDataCreator : Parcelable.Creator<MoneyTransferResultDialogArgsData> {
        override fun createFromParcel(parcel: Parcel): MoneyTransferResultDialogArgsData {
            return MoneyTransferResultDialogArgsData(
                type = MoneyTransferType.valueOf(parcel.readString()!!),
                amount = parcel.takeIf { it.readInt() != 0 }?.readDouble(),
                title = parcel.readString(),
                date = parcel.readSerializable() as DateTime?,
                description = parcel.readString(),
                imageUri = parcel.readParcelable(MoneyTransferResultDialogArgsData::class.java.classLoader),
                transactionStatus = MoneyTransferResultStatus.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<MoneyTransferResultDialogArgsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyTransferResultDialogArgsData> = ResultDataCreator()
    }
}
