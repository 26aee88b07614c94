/*
 * Groups seven deep-link parameter holders, one for each link target. Each is a small value class
 * whose private fields get their JSON key from a SerializedName annotation. Each one extends
 * AppHelpers and overrides toString, equals and hashCode, so two instances of the same class with
 * equal fields compare equal. Several classes share the reference_player_code key under different
 * field names, so that one JSON field fills analysisUserId, userId, ticketUserId or videoUserId,
 * depending on which class is deserialized.
 */
package com.norrivia.user.analytics.model

import Os.AppHelpers
import com.google.gson.annotations.SerializedName

@Suppress("unused")
class RegistrationDeepLinkParams {

    class AnalysisDeepLinkParams(
        @SerializedName("analysis_id") private val analysisId: String,
        @SerializedName("reference_player_code") private val analysisUserId: String
    ) : AppHelpers() {
        override fun toString(): String {
            return "AnalysisDeepLinkParams(analysisId=$analysisId, analysisUserId=$analysisUserId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnalysisDeepLinkParams) return false
            return analysisId == other.analysisId &&
                    analysisUserId == other.analysisUserId
        }

        /**
         * Returns the analysisUserId hash plus 31 times the analysisId hash. Both fields take part
         * in equals, so equal objects always get equal hashes. The product and sum wrap on Int
         * overflow.
         */
        override fun hashCode(): Int {
            return analysisUserId.hashCode() + analysisId.hashCode() * 31
        }
    }

    class CommunityDeepLinkParams(
        @SerializedName("community_id") private val communityId: String
    ) : AppHelpers() {

        override fun toString(): String {
            return "CommunityDeepLinkParams(communityId=$communityId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CommunityDeepLinkParams) return false
            return communityId == other.communityId
        }

        /**
         * Uses the hash of the one field that equals compares, so the two stay consistent.
         */
        override fun hashCode(): Int {
            return communityId.hashCode()
        }
    }

    class ProfileDeepLinkParams(
        @SerializedName("reference_player_code") private val userId: String
    ) : AppHelpers() {

        override fun toString(): String {
            return "ProfileDeepLinkParams(userId=$userId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileDeepLinkParams) return false
            return userId == other.userId
        }

        override fun hashCode(): Int {
            return userId.hashCode()
        }
    }

    class RafDeepLinkParams(
        @SerializedName("reference_player_code") private val userId: String
    ) : AppHelpers() {

        override fun toString(): String {
            return "RafDeepLinkParams(userId=$userId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The type check keeps a RafDeepLinkParams from equalling a ProfileDeepLinkParams that
            // has the same userId, even though both read reference_player_code.
            if (other !is RafDeepLinkParams) return false
            return userId == other.userId
        }

        override fun hashCode(): Int {
            return userId.hashCode()
        }
    }

    /**
     * ticketUserId is nullable. With ==, equals treats two nulls as equal, and hashCode maps null
     * to 0.
     */
    class TicketDeepLinkParams(
        @SerializedName("reference_ticket_code") private val ticketId: String,
        @SerializedName("reference_player_code") private val ticketUserId: String?
    ) : AppHelpers() {

        override fun toString(): String {
            return "TicketDeepLinkParams(ticketId=$ticketId, ticketUserId=$ticketUserId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TicketDeepLinkParams) return false
            return ticketId == other.ticketId &&
                    ticketUserId == other.ticketUserId
        }

        override fun hashCode(): Int {
            // For example, ticketId "a" (hash 97) with a null user gives 97 * 31 + 0 = 3007.
            return ticketId.hashCode() * 31 + (ticketUserId?.hashCode() ?: 0)
        }
    }

    class VideoDeepLinkParams(
        @SerializedName("video_stream_id") private val videoId: String,
        @SerializedName("reference_player_code") private val videoUserId: String
    ) : AppHelpers() {
        override fun toString(): String {
            return "VideoDeepLinkParams(videoId=$videoId, videoUserId=$videoUserId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VideoDeepLinkParams) return false
            return videoId == other.videoId &&
                    videoUserId == other.videoUserId
        }

        /**
         * This is the same pattern as the analysis params: the user hash plus 31 times the video
         * hash.
         */
        override fun hashCode(): Int {
            return videoUserId.hashCode() + videoId.hashCode() * 31
        }
    }

    /**
     * Wraps only the article_id value, so equality and the hash depend on that string alone.
     */
    class ArticleDeepLinkParams(
        @SerializedName("article_id") private val articleId: String
    ) : AppHelpers() {

        override fun toString(): String {
            return "ArticleDeepLinkParams(articleId=$articleId)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ArticleDeepLinkParams) return false
            return articleId == other.articleId
        }

        override fun hashCode(): Int {
            return articleId.hashCode()
        }
    }
}
