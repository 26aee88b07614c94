/*
 * Wraps a remote message so it can travel as Parcelable dialog arguments. The message is the only
 * field, and it is written and read as one nested Parcelable.
 */
package com.norrivia.coreapp.dialog.remotemessage.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.models.UserRemoteMessage

data class RemoteMessagesArgsData(
    val message: UserRemoteMessage,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemoteMessagesArgsData> =
            object : Parcelable.Creator<RemoteMessagesArgsData> {
                // Reading mirrors writeToParcel, and the non-null assertion throws if the parcel
                // holds a null message.
                override fun createFromParcel(parcel: Parcel): RemoteMessagesArgsData {
                    return RemoteMessagesArgsData(
                        parcel.readParcelable(RemoteMessagesArgsData::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<RemoteMessagesArgsData?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(message, flags)
    }
}
