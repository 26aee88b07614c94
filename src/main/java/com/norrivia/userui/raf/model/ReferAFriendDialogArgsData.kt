/*
 * Holds the country, reward amounts, money format, currency and user details for a refer-a-friend
 * dialog, and implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order. Each nullable number, Boolean or enum is preceded by a
 * 0/1 int flag.
 */
package com.norrivia.userui.raf.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.models.CountryType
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
    val sourceType: ReferAFriendSourceType?
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes fields in declaration order, and createFromParcel reads them back in that same order.
     * Adding, removing or reordering a field here needs the same change there, or every later read
     * picks up the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Enums are stored by constant name. On the read side, valueOf throws
            // IllegalArgumentException if the name matches no constant.
            writeString(country.name)
            writeString(rafGlobalType.name)
            // Presence flag: null writes only 0, while a value writes 1 and then the double, so
            // 12.5 becomes 1, 12.5.
            if (rafAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(rafAmount)
            }
            if (rafMinDeposit == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(rafMinDeposit)
            }
            // NumberFormat goes through Java serialization, so the read side casts the result back
            // to NumberFormat.
            writeSerializable(moneyFormat)
            writeString(currency)
            writeString(id)
            // Nullable strings need no flag, because Parcel.writeString accepts null and
            // readString returns it.
            writeString(userFirstName)
            writeString(username)
            writeString(profilePictureUrl)
            // A nullable Boolean takes up to two ints: absent is 0, true is 1,1 and false is 1,0.
            if (isPaidRaf == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isPaidRaf) 1 else 0)
            }
            if (sourceType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(sourceType.name)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReferAFriendDialogArgsData> {
            // Mirrors writeToParcel step by step. The !! calls throw NullPointerException if a
            // required string comes back null.
            override fun createFromParcel(parcel: Parcel): ReferAFriendDialogArgsData = ReferAFriendDialogArgsData(
                country = CountryType.valueOf(parcel.readString()!!),
                rafGlobalType = ReferAFriendGlobalType.valueOf(parcel.readString()!!),
                rafAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                rafMinDeposit = if (parcel.readInt() == 0) null else parcel.readDouble(),
                moneyFormat = parcel.readSerializable() as NumberFormat,
                currency = parcel.readString()!!,
                id = parcel.readString()!!,
                userFirstName = parcel.readString(),
                username = parcel.readString(),
                profilePictureUrl = parcel.readString(),
                isPaidRaf = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                sourceType = if (parcel.readInt() == 0) null else ReferAFriendSourceType.valueOf(parcel.readString()!!)
            )

            // Returns an array for the platform to fill, with every entry starting as null.
            override fun newArray(size: Int): Array<ReferAFriendDialogArgsData?> = arrayOfNulls(size)
        }
    }
}
