/*
 * Packs the referral dialog's arguments into a Parcel and rebuilds them in the same field order.
 * Nullable doubles, the nullable Boolean and the nullable enum each get an int presence flag (0
 * absent, 1 present) before their value. Nullable strings go straight through writeString. Enums
 * travel by constant name, and the NumberFormat travels through Java serialization.
 */
package com.norrivia.user.feature.oldraf.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.model.CountryType
import java.text.NumberFormat

data class ReferAFriendDialogArgsData(
    val country: CountryType,
    val rafGlobalType: ReferAFriendGlobalType,
    val rafAmount: Double?,
    val rafMinDeposit: Double?,
    val moneyFormat: NumberFormat,
    val currency: String,
    val id: String,
    val userFirstName: String?,
    val username: String?,
    val profilePictureUrl: String?,
    val isPaidRaf: Boolean?,
    val sourceType: ReferAFriendSourceType?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country.name)
        parcel.writeString(rafGlobalType.name)
        // Flag comes first, then the value. For example, a rafAmount of 25.0 writes 1 then 25.0,
        // while null writes only 0, so the reader must check the flag before reading a double.
        if (rafAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rafAmount)
        }
        if (rafMinDeposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rafMinDeposit)
        }
        // The reader casts readSerializable back to NumberFormat, so the written object must stay
        // a NumberFormat.
        parcel.writeSerializable(moneyFormat)
        parcel.writeString(currency)
        parcel.writeString(id)
        parcel.writeString(userFirstName)
        parcel.writeString(username)
        parcel.writeString(profilePictureUrl)
        if (isPaidRaf == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present value takes two ints: true becomes 1,1 and false becomes 1,0, while null
            // is just 0.
            parcel.writeInt(if (isPaidRaf) 1 else 0)
        }
        if (sourceType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(sourceType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReferAFriendDialogArgsData> {

            // Reads must mirror writeToParcel exactly. Adding or reordering a field on one side
            // only misaligns every later read.
            override fun createFromParcel(source: Parcel) = ReferAFriendDialogArgsData(
                country = CountryType.valueOf(source.readString()!!),
                rafGlobalType = ReferAFriendGlobalType.valueOf(source.readString()!!),
                rafAmount = if (source.readInt() == 0) null else source.readDouble(),
                rafMinDeposit = if (source.readInt() == 0) null else source.readDouble(),
                moneyFormat = source.readSerializable() as NumberFormat,
                currency = source.readString()!!,
                id = source.readString()!!,
                userFirstName = source.readString(),
                username = source.readString(),
                profilePictureUrl = source.readString(),
                isPaidRaf = if (source.readInt() == 0) null else source.readInt() != 0,
                sourceType = if (source.readInt() == 0) null else ReferAFriendSourceType.valueOf(source.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<ReferAFriendDialogArgsData>(size)
        }
    }
}
