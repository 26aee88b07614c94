/*
 * Carries a list of social user models across a Parcel, such as a saved-state bundle.
 * writeToParcel writes a count and then each user, and createFromParcel reads them back in that
 * same order, so the two methods must change together.
 */
package com.norrivia.menu.notifications.users.models

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.socialui.common.user.SocialUserViewModel

data class NotificationUserViewModelsWrapper(
    val loadedUsers: List<SocialUserViewModel> = emptyList()
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so createFromParcel knows how many entries to read. An empty list
        // writes only 0.
        out.writeInt(loadedUsers.size)
        loadedUsers.forEach {
            out.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationUserViewModelsWrapper> {

        override fun createFromParcel(parcel: Parcel): NotificationUserViewModelsWrapper {
            val notificationsUsersCount = parcel.readInt()
            val usersList = ArrayList<SocialUserViewModel>(notificationsUsersCount)

            repeat(notificationsUsersCount) {
                // The non-null assertion throws if an entry reads back as null.
                usersList.add(
                    parcel.readParcelable<SocialUserViewModel>(NotificationUserViewModelsWrapper::class.java.classLoader)!!
                )
            }

            return NotificationUserViewModelsWrapper(usersList)
        }

        override fun newArray(size: Int): Array<NotificationUserViewModelsWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
