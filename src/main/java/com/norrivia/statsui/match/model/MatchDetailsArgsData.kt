/*
 * Packs the arguments for a match details screen into five nested groups and writes Android
 * Parcelable serialization for each group by hand. The outer writeToParcel calls each group's
 * writeToParcel in a fixed order: match, sport, tournament, comments, pager. The outer
 * readFromParcel reads them back through each group's CREATOR in that same order, so every group
 * reads from the same advancing parcel position. Nullable numeric ids are written as an int
 * presence flag followed by the value, strings rely on Parcel's own null handling, and enums are
 * written by name. Reordering a write without reordering the matching read corrupts every field
 * after it.
 */
package com.norrivia.statsui.match.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.delegates.ReadOnceNullableProperty
import com.norrivia.statsui.match.page.MatchDetailsPageType
import java.io.Serializable

/**
 * Every group has a default instance, so MatchDetailsArgsData() is valid: all ids are null and the
 * pager opens on ODDS with type REGULAR.
 */
data class MatchDetailsArgsData(
    val matchInfo: MatchInfo = MatchInfo(),
    val sportInfo: SportInfo = SportInfo(),
    val tournamentInfo: TournamentInfo = TournamentInfo(),
    val commentsInfo: CommentsInfo = CommentsInfo(),
    val pagerInfo: PagerInfo = PagerInfo()
) : Parcelable {

    data class MatchInfo(
        val axilisMatchId: Long? = null,
        val betRadarMatchId: Long? = null,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * For example, axilisMatchId = null and betRadarMatchId = 42 writes int 0, then int 1,
         * then long 42.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each nullable id is preceded by a presence flag
            if (axilisMatchId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(axilisMatchId)
            }
            if (betRadarMatchId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(betRadarMatchId)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MatchInfo> {
                override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)
                override fun newArray(size: Int) = arrayOfNulls<MatchInfo>(size)
            }

            /**
             * The flag is read inside each if condition, so it is always consumed before its
             * value. Any nonzero flag counts as present, whether the test is written as == 0 or !=
             * 0.
             */
            private fun readFromParcel(parcel: Parcel) = MatchInfo(
                axilisMatchId = if (parcel.readInt() == 0) null else parcel.readLong(),
                betRadarMatchId = if (parcel.readInt() != 0) parcel.readLong() else null,
            )
        }
    }

    data class SportInfo(
        val sportPlatformId: String? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Parcel.writeString accepts null and readString returns it as null, so no presence
            // flag is needed here.
            parcel.writeString(sportPlatformId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SportInfo> {
                override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)
                override fun newArray(size: Int) = arrayOfNulls<SportInfo>(size)
            }

            private fun readFromParcel(parcel: Parcel) = SportInfo(
                sportPlatformId = parcel.readString())
        }
    }

    data class TournamentInfo(
        val axilisTournamentId: Int? = null,
        val betRadarTournamentId: Int? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Uses the same flag layout as MatchInfo, but each value is a 4-byte int instead of a
         * long.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each nullable id is preceded by a presence flag
            if (axilisTournamentId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(axilisTournamentId)
            }
            if (betRadarTournamentId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(betRadarTournamentId)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TournamentInfo> {
                override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)
                override fun newArray(size: Int) = arrayOfNulls<TournamentInfo>(size)
            }

            private fun readFromParcel(parcel: Parcel) = TournamentInfo(
                axilisTournamentId = if (parcel.readInt() == 0) null else parcel.readInt(),
                betRadarTournamentId = if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }
    }

    data class CommentsInfo(
        val commentPage: String? = null,
        val commentId: String? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The order commentPage, then commentId, must stay the same as in readFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(commentPage)
            parcel.writeString(commentId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CommentsInfo> {
                override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)
                override fun newArray(size: Int) = arrayOfNulls<CommentsInfo>(size)
            }

            private fun readFromParcel(parcel: Parcel) = CommentsInfo(
                commentPage = parcel.readString(),
                commentId = parcel.readString()
            )
        }
    }

    data class PagerInfo(
        val startPage: MatchDetailsPageType? = MatchDetailsPageType.ODDS,
        val source: ReadOnceNullableProperty<String>? = null,
        val type: Type = Type.REGULAR
    ) : Parcelable {

        override fun describeContents(): Int = 0

        enum class Type {
            REGULAR, JALVEDOR
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (startPage == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The enum is stored by its constant name. If a parcel holds a name that
                // MatchDetailsPageType does not define, valueOf throws IllegalArgumentException
                // when the parcel is read.
                parcel.writeString(startPage.name)
            }
            // source goes through Java serialization, and null is allowed. On read it is restored
            // with readSerializable and cast back.
            parcel.writeSerializable(source as Serializable?)
            // type is never null, so it is written without a flag, and the read side applies !!
            // before calling valueOf.
            parcel.writeString(type.name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PagerInfo> {
                override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)
                override fun newArray(size: Int) = arrayOfNulls<PagerInfo>(size)
            }

            /**
             * readSerializable returns Serializable?, and the String type argument of
             * ReadOnceNullableProperty cannot be checked at runtime, hence the suppression.
             */
            @Suppress("UNCHECKED_CAST")
            private fun readFromParcel(parcel: Parcel) = PagerInfo(
                startPage = if (parcel.readInt() == 0) null else MatchDetailsPageType.valueOf(parcel.readString()!!),
                source = parcel.readSerializable() as ReadOnceNullableProperty<String>?,
                type = Type.valueOf(parcel.readString()!!)
            )
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Each group appends its fields straight after the previous group's fields, with no length
     * prefix. A group can only be read back by replaying this exact sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        matchInfo.writeToParcel(parcel, flags)
        sportInfo.writeToParcel(parcel, flags)
        tournamentInfo.writeToParcel(parcel, flags)
        commentsInfo.writeToParcel(parcel, flags)
        pagerInfo.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MatchDetailsArgsData> {
            override fun createFromParcel(parcel: Parcel) = readFromParcel(parcel)
            override fun newArray(size: Int) = arrayOfNulls<MatchDetailsArgsData>(size)
        }

        /**
         * Calls each group's CREATOR in the same order as writeToParcel. Each call consumes
         * exactly the bytes its group wrote, which leaves the parcel positioned at the next group.
         */
        private fun readFromParcel(parcel: Parcel) = MatchDetailsArgsData(
            matchInfo = MatchInfo.CREATOR.createFromParcel(parcel),
            sportInfo = SportInfo.CREATOR.createFromParcel(parcel),
            tournamentInfo = TournamentInfo.CREATOR.createFromParcel(parcel),
            commentsInfo = CommentsInfo.CREATOR.createFromParcel(parcel),
            pagerInfo = PagerInfo.CREATOR.createFromParcel(parcel),
        )
    }
}
