/*
 * Builds link data from the query parameters of an incoming URL or Uri. The create factories store
 * a blank parameter as null and decode the user id. The predicates then classify the link by which
 * fields are set. The Parcelable members let the value pass between Android components, with
 * writeToParcel and CREATOR handling fields in the same fixed order.
 */
package com.norrivia.core.link

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.link.firebase.decryptUserId

/*
* User [FirebaseLink] class instead.
* */
@Deprecated(message = "User [FirebaseLink] class instead.")
data class FirebaseLinkData(
    val url: String? = null,
    val username: String? = null,
    val userId: String? = null,
    val userPhotoUrl: String? = null,
    val ticketId: String? = null,
    val articleId: String? = null,
    val gameId: String? = null,
    val rafName: String? = null,
    val rafType: String? = null,
    val isTicketOwner: Boolean = true,
    val type: String? = null,
    val matchId: String? = null,
    val tabTarget: String? = null
) : Parcelable {

    /**
     * A user needs both username and userId, and either one alone does not count.
     */
    private fun hasUser(): Boolean {
        return username != null && userId != null
    }

    fun hasTicket(): Boolean {
        return ticketId != null
    }

    /**
     * This and isSocialTicketType never both hold: they share hasUser and differ only on whether
     * ticketId is set.
     */
    fun isSocialUserType(): Boolean {
        return hasUser() && !hasTicket()
    }

    fun isSocialTicketType(): Boolean {
        return hasUser() && hasTicket()
    }

    fun isSocial(): Boolean {
        return hasUser()
    }

    /**
     * Checks only username, so this is not the inverse of isSocial. A link with a username but no
     * userId is neither social nor non-social.
     */
    fun isNonSocial(): Boolean {
        return username == null
    }

    fun isArticle(): Boolean {
        return articleId != null
    }

    fun isGame(): Boolean {
        return gameId != null
    }

    /**
     * Needs userId and rafType but not username, unlike hasUser.
     */
    fun isRaf(): Boolean {
        return rafType != null && userId != null
    }

    fun isStats(): Boolean {
        return type == "stats"
    }

    fun isMatch(): Boolean {
        return matchId != null
    }

    /**
     * Falls back to rafName when username is absent, and returns null when both are.
     */
    fun inviteUsername() = username ?: rafName

    /**
     * The write order must match createFromParcel exactly. The Boolean goes out as an Int, 1 for
     * true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(username)
        parcel.writeString(userId)
        parcel.writeString(userPhotoUrl)
        parcel.writeString(ticketId)
        parcel.writeString(articleId)
        parcel.writeString(gameId)
        parcel.writeString(rafName)
        parcel.writeString(rafType)
        parcel.writeInt(if (isTicketOwner) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(matchId)
        parcel.writeString(tabTarget)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * A null string gives null. Otherwise the string is parsed and handed to the Uri overload.
         */
        fun create(url: String?): FirebaseLinkData? {
            return url?.let { create(Uri.parse(url)) }
        }

        fun create(uri: Uri?): FirebaseLinkData? {
            return if (uri != null) {
                val username = uri.getQueryParameter(Param.USER_NAME)
                // Each space is replaced with '+' before decryptUserId, so "ab cd" becomes
                // "ab+cd".
                val userId = uri.getQueryParameter(Param.USER_ID)?.let {
                    it.replace(" ", "+").decryptUserId()
                }
                val userPhotoUrl = uri.getQueryParameter(Param.USER_PHOTO_URL)
                val ticketId = uri.getQueryParameter(Param.TICKET_ID)
                val articleId = uri.getQueryParameter(Param.ARTICLE_ID)
                val gameId = uri.getQueryParameter(Param.GAME_ID)
                val rafName = uri.getQueryParameter(Param.RAF_NAME)
                val rafType = uri.getQueryParameter(Param.RAF_TYPE)
                // A missing or blank value gives true. Otherwise toBoolean is true only for "true"
                // in any letter case, so "1" or "yes" gives false.
                val isTicketOwner =
                    uri.getQueryParameter(Param.IS_TICKET_OWNER)?.takeIf { it.isNotBlank() }
                        ?.toBoolean() ?: true
                val type = uri.getQueryParameter(Param.TYPE)
                val matchId = uri.getQueryParameter(Param.MATCH_ID)
                val tabTarget = uri.getQueryParameter(Param.TAB_TARGET)

                // url keeps the whole link, while every other string is null when absent or blank.
                // For example, "ticket_id=" makes hasTicket false. userId is checked after
                // decryption.
                FirebaseLinkData(
                    url = uri.toString(),
                    username = username.takeIf { !it.isNullOrBlank() },
                    userId = userId.takeIf { !it.isNullOrBlank() },
                    userPhotoUrl = userPhotoUrl.takeIf { !it.isNullOrBlank() },
                    ticketId = ticketId.takeIf { !it.isNullOrBlank() },
                    articleId = articleId.takeIf { !it.isNullOrBlank() },
                    gameId = gameId.takeIf { !it.isNullOrBlank() },
                    rafName = rafName.takeIf { !it.isNullOrBlank() },
                    rafType = rafType.takeIf { !it.isNullOrBlank() },
                    isTicketOwner = isTicketOwner,
                    type = type.takeIf { !it.isNullOrBlank() },
                    matchId = matchId.takeIf { !it.isNullOrBlank() },
                    tabTarget = tabTarget.takeIf { !it.isNullOrBlank() }
                )
            } else null
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<FirebaseLinkData> {
            override fun createFromParcel(parcel: Parcel): FirebaseLinkData {
                return FirebaseLinkData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FirebaseLinkData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Query keys read by create. MATCH_ID and TAB_TARGET use keys that differ from their property
     * names.
     */
    class Param {
        companion object {
            const val USER_NAME = "user_name"
            const val USER_ID = "user_id"
            const val USER_PHOTO_URL = "user_photo_url"
            const val TICKET_ID = "ticket_id"
            const val ARTICLE_ID = "article_id"
            const val GAME_ID = "game_id"
            const val RAF_NAME = "raf_name"
            const val RAF_TYPE = "raf_type"
            const val IS_TICKET_OWNER = "is_ticket_owner"
            const val TYPE = "type"
            const val MATCH_ID = "event_id"
            const val TAB_TARGET = "target"
        }
    }
}
