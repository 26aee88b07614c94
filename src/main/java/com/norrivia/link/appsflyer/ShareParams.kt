/*
 * Defines a closed set of parcelable share payloads, one subclass per kind of shared content, each
 * holding the fields that content needs. SerializedName tells Gson which JSON key fills each
 * field, and Parcelize lets a payload travel in a Bundle or Intent.
 */
package com.norrivia.link.appsflyer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over ShareParams can cover every subclass without an else
 * branch. Each subclass gets its Parcelable code from Parcelize.
 */
sealed class ShareParams : Parcelable {

    @Parcelize
    data class GameShareParams(
        @SerializedName("game_id")
        val gameId: String,
    ) : ShareParams()

    /**
     * Only ticketId is required. The owner flag and all user and referrer fields may be null.
     */
    @Parcelize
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
        @SerializedName("referrer_user_name")
        val referrerUserName: String?,
        @SerializedName("referrer_user_id")
        val referrerUserIdEncrypted: String?,
        @SerializedName("referrer_user_photo_url")
        val referrerUserPhotoUrl: String?,
    ) : ShareParams()

    @Parcelize
    data class CommunityShareParams(
        @SerializedName("community_id")
        val communityId: String,
    ) : ShareParams()

    @Parcelize
    data class ArticleShareParams(
        @SerializedName("article_id")
        val articleId: String,
    ) : ShareParams()

    @Parcelize
    data class AnalysisShareParams(
        @SerializedName("analysis_id")
        val analysisId: String,
        @SerializedName("user_id")
        val userIdEncrypted: String?,
    ) : ShareParams()

    @Parcelize
    data class UserShareParams(
        @SerializedName("user_id")
        val userIdEncrypted: String?,
        @SerializedName("user_name")
        val userName: String?,
        @SerializedName("user_photo_url")
        val userPhotoUrl: String?,
        @SerializedName("referrer_user_name")
        val referrerUserName: String?,
        @SerializedName("referrer_user_id")
        val referrerUserIdEncrypted: String?,
        @SerializedName("referrer_user_photo_url")
        val referrerUserPhotoUrl: String?,
    ) : ShareParams()

    /**
     * Gson fills videoId from the video_stream_id key.
     */
    @Parcelize
    data class VideoShareParams(
        @SerializedName("video_stream_id")
        val videoId: String,
        @SerializedName("user_id")
        val userIdEncrypted: String?,
    ) : ShareParams()

    /**
     * rafType is required, while every user field is nullable.
     */
    @Parcelize
    data class RafShareParams(
        @SerializedName("user_id")
        val userIdEncrypted: String?,
        @SerializedName("user_name")
        val userName: String?,
        @SerializedName("user_photo_url")
        val userPhotoUrl: String?,
        @SerializedName("raf_type")
        val rafType: String,
    ) : ShareParams()

    /**
     * This field has no SerializedName, so Gson uses the property name uriScheme as its JSON key.
     */
    @Parcelize
    data class UriSchemeShareParams(
        val uriScheme: String?,
    ) : ShareParams()

    /**
     * The JSON key pinCode differs from the property name, so renaming the property leaves the key
     * unchanged.
     */
    @Parcelize
    data class PelbeNexShareParams(
        @SerializedName("pinCode")
        val leagueCode: String,
    ) : ShareParams()
}
