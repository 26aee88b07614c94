/*
 * Defines the share payloads as a sealed family of data classes, each carrying an identifier or
 * user fields, with Gson JSON keys set by SerializedName. Every subclass implements Parcelable by
 * hand, so it can be written to and rebuilt from a Parcel. writeToParcel emits the fields in a
 * fixed order, and the matching CREATOR reads them back in exactly that order. Adding, removing or
 * reordering a field means changing both sides together, or reads shift onto the wrong values.
 */
package com.norrivia.core.link.appsflyer

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because the class is sealed, a when over ShareParams can be exhaustive across the five nested
 * subclasses without an else branch.
 */
sealed class ShareParams : Parcelable {

    data class ArticleShareParams(
        @SerializedName("article_id")
        val articleId: String,
    ) : ShareParams() {
        /**
         * Returns 0 because none of these payloads holds a file descriptor.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(articleId)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field on the class, which is where Android's
             * Parcelable machinery looks for it.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<ArticleShareParams> {
                // The !! throws if the Parcel holds a null string here; writeToParcel only ever
                // writes the non-null articleId, so that read succeeds.
                override fun createFromParcel(parcel: Parcel) = ArticleShareParams(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<ArticleShareParams>(size)
            }
        }
    }

    data class GameShareParams(
        @SerializedName("game_id")
        val gameId: String,
    ) : ShareParams() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(gameId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GameShareParams> {
                // Mirrors writeToParcel: one string, asserted non-null as gameId is non-null.
                override fun createFromParcel(parcel: Parcel) = GameShareParams(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<GameShareParams>(size)
            }
        }
    }

    data class TicketShareParams(
        @SerializedName("ticket_id")
        val ticketId: String,
        @SerializedName("is_ticket_owner")
        val isTicketOwner: Boolean?,
        @SerializedName("user_id")
        val userIdEncrypted: String?,
        @SerializedName("user_name")
        val userName: String?,
        @SerializedName("user_photo_url")
        val userPhotoUrl: String?,
    ) : ShareParams() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(ticketId)
            // The nullable Boolean is encoded as a presence flag followed by the value: null
            // writes [0], true writes [1, 1] and false writes [1, 0].
            if (isTicketOwner == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isTicketOwner) 1 else 0)
            }
            writeString(userIdEncrypted)
            writeString(userName)
            writeString(userPhotoUrl)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TicketShareParams> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // Kotlin evaluates constructor arguments left to right, so reads happen in
                    // write order. The second readInt runs only when the presence flag is
                    // non-zero, which matches the one-int encoding of null.
                    TicketShareParams(
                        readString()!!,
                        if (readInt() == 0) null else readInt() != 0,
                        readString(),
                        readString(),
                        readString(),
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<TicketShareParams>(size)
            }
        }
    }

    data class RafShareParams(
        @SerializedName("user_id")
        val userIdEncrypted: String?,
        @SerializedName("user_name")
        val userName: String?,
        @SerializedName("user_photo_url")
        val userPhotoUrl: String?,
        @SerializedName("raf_type")
        val rafType: String,
    ) : ShareParams() {

        override fun describeContents() = 0

        /**
         * rafType goes last here and is read last with !!, so it must stay non-null and keep that
         * position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(userIdEncrypted)
            writeString(userName)
            writeString(userPhotoUrl)
            writeString(rafType)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RafShareParams> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    RafShareParams(
                        readString(),
                        readString(),
                        readString(),
                        readString()!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<RafShareParams>(size)
            }
        }
    }

    data class UserShareParams(
        @SerializedName("user_id")
        val userIdEncrypted: String?,
        @SerializedName("user_name")
        val userName: String?,
        @SerializedName("user_photo_url")
        val userPhotoUrl: String?,
    ) : ShareParams() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(userIdEncrypted)
            writeString(userName)
            writeString(userPhotoUrl)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UserShareParams> {
                // All three fields are nullable, so every readString result is passed through
                // without a null assertion.
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    UserShareParams(
                        readString(),
                        readString(),
                        readString(),
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<UserShareParams>(size)
            }
        }
    }
}
