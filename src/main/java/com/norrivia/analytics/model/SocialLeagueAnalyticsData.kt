/*
 * Defines the analytics payloads for social-league screens as a sealed hierarchy, so each event
 * kind is one subclass and a `when` over the base type can be exhaustive. Each subclass passes its
 * id up to the base, whose field carries the "league_id" JSON key, and adds its own annotated
 * fields. Every subclass also implements Parcelable by hand, writing its fields in a fixed order
 * that its CREATOR reads back in the same order.
 */
package com.norrivia.analytics.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norrivia.analytics.BaseAnalyticsModel
import com.norrivia.analytics.source.SocialLeagueType
import com.norrivia.analytics.source.SocialProfileOpenSource
import kotlin.jvm.Transient

/**
 * Gson emits this base backing field as "league_id"; subclasses override the property with a
 * transient field, which Gson skips by default, so the id is not written a second time.
 */
sealed class SocialLeagueAnalyticsData(
    @SerializedName("league_id")
    open val leagueId: String
) : BaseAnalyticsModel {

    /**
     * Equality and hashCode come from the constructor properties, so two events with the same id
     * and league type compare equal.
     */
    data class OpenPremiumLeague(
        @Transient override val leagueId: String,
        @SerializedName("reference_league_type")
        val leagueType: SocialLeagueType
    ) : SocialLeagueAnalyticsData(leagueId), Parcelable {
        override fun describeContents() = 0

        /**
         * Parcels carry no field names, so this write order must match the read order in
         * createFromParcel; the enum goes by its name, so renaming a constant breaks restoring
         * older parcels.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(leagueId)
            out.writeString(leagueType.name)
        }

        /**
         * Android finds the creator through a static field named CREATOR, which this companion's
         * name supplies.
         */
        companion object CREATOR : Parcelable.Creator<OpenPremiumLeague> {
            /**
             * A null string makes !! throw, and an unknown name makes valueOf throw
             * IllegalArgumentException, so a mismatched parcel fails here instead of producing a
             * partial event.
             */
            override fun createFromParcel(parcel: Parcel) = OpenPremiumLeague(
                parcel.readString()!!,
                SocialLeagueType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<OpenPremiumLeague>(size)
        }
    }


    /**
     * Same shape and parcel layout as OpenPremiumLeague; only the event type differs.
     */
    data class OpenFullTable(
        @Transient override val leagueId: String,
        @SerializedName("reference_league_type")
        val leagueType: SocialLeagueType
    ) : SocialLeagueAnalyticsData(leagueId), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(leagueId)
            out.writeString(leagueType.name)
        }

        companion object CREATOR : Parcelable.Creator<OpenFullTable> {
            override fun createFromParcel(parcel: Parcel) = OpenFullTable(
                parcel.readString()!!,
                SocialLeagueType.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<OpenFullTable>(size)
        }
    }

    /**
     * Carries only the id, so its parcel holds a single string.
     */
    data class OpenHistory(
        @Transient override val leagueId: String
    ) : SocialLeagueAnalyticsData(leagueId), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(leagueId)
        }

        companion object CREATOR : Parcelable.Creator<OpenHistory> {
            override fun createFromParcel(parcel: Parcel) = OpenHistory(
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<OpenHistory>(size)
        }
    }

    /**
     * Both fields are plain strings, written and read as league id first, then ticket id.
     */
    data class OpenTicketPointsInfo(
        @Transient override val leagueId: String,
        @SerializedName("ticket_id")
        val ticketId: String
    ) : SocialLeagueAnalyticsData(leagueId), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(leagueId)
            out.writeString(ticketId)
        }

        companion object CREATOR : Parcelable.Creator<OpenTicketPointsInfo> {
            override fun createFromParcel(parcel: Parcel) = OpenTicketPointsInfo(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<OpenTicketPointsInfo>(size)
        }
    }

    /**
     * No set of allowed values is enforced for action here.
     */
    data class JoinLeague(
        @Transient override val leagueId: String,
        @SerializedName("action")
        val action: String
    ) : SocialLeagueAnalyticsData(leagueId), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(leagueId)
            out.writeString(action)
        }

        companion object CREATOR : Parcelable.Creator<JoinLeague> {
            override fun createFromParcel(parcel: Parcel) = JoinLeague(
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<JoinLeague>(size)
        }
    }

    /**
     * The parcel stores the source enum by name, read back through
     * SocialProfileOpenSource.valueOf.
     */
    data class OpenLeague(
        @Transient override val leagueId: String,
        @SerializedName("source")
        val source: SocialProfileOpenSource
    ) : SocialLeagueAnalyticsData(leagueId), Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(leagueId)
            out.writeString(source.name)
        }

        companion object CREATOR : Parcelable.Creator<OpenLeague> {
            override fun createFromParcel(parcel: Parcel) = OpenLeague(
                parcel.readString()!!,
                SocialProfileOpenSource.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<OpenLeague>(size)
        }

    }
}
