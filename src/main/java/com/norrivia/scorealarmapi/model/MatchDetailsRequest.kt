/*
 * Holds the identifiers, teams, competition data and feature lists of one match, and turns those
 * feature lists into yes/no answers about which sections are available. Every feature check treats
 * a null list like a list without the feature, so a missing list yields false instead of throwing.
 * The object crosses Android component boundaries as a Parcelable: writeToParcel flattens every
 * field in a fixed order, and CREATOR rebuilds the object by reading that same order back. Any
 * field that is added, removed or reordered must be changed in both places together, or every
 * later field is read from the wrong bytes.
 */
package com.norrivia.scorealarmapi.model

import android.os.Parcel
import android.os.Parcelable
import com.ixvavan.FeatureType
import com.ixvavan.GroundType
import com.ixvavan.MatchState
import org.joda.time.DateTime

/**
 * All fields are nullable and mutable with null defaults, so an instance can be built empty and
 * filled in step by step. Because this is a data class, equality and copy cover every constructor
 * field.
 */
data class MatchDetailsRequest(
    var eventId: String? = null,
    var eventIdSplitChatSuffix: String? = null,
    var platformId: String? = null,
    var betRadarId: Long? = null,
    var matchStatus: MatchState? = null,
    var matchFeatures: List<FeatureType>? = null,
    var matchDateTime: DateTime? = null,
    var seasonFeatures: List<FeatureType>? = null,
    var team1Id: Int? = null,
    var team2Id: Int? = null,
    var team1Name: String? = null,
    var team2Name: String? = null,
    var team1Features: List<FeatureType>? = null,
    var team2Features: List<FeatureType>? = null,
    var sportId: Int? = null,
    var categoryId: Int? = null,
    var competitionId: Int? = null,
    var tournamentId: Int? = null,
    var seasonId: Int? = null,
    var team1Ranking: Int? = null,
    var team2Ranking: Int? = null,
    var offerMatchId: Long? = null,
    var tennisGroundType: GroundType? = null
) : Parcelable {

    /**
     * Adds the prefix only when hasEventId passes, so a null, empty or whitespace-only id gives
     * null rather than a bare prefix. For eventId "42" the result is "ax:match:42".
     */
    fun getAxilisEventId(): String? = if (hasEventId()) "ax:match:$eventId" else null

    /**
     * The custom getter recomputes this from platformId on every read and keeps only the text
     * after the last colon. For "a:b:123" that part is "123". A platform id with no colon is kept
     * whole, and an empty one leaves an empty part.
     */
    val platformIdToGenerateEventId: String
        get() {
            // The match id is the last ':'-separated part of the platform id
            val eventIdFromPlatformId = platformId?.split(":")?.last()
            return "bet-radar.feeds.example/sr:match:$eventIdFromPlatformId"
        }

    fun hasEventId(): Boolean {
        // Blank counts as absent, so "   " makes this false just as null does.
        return !eventId.isNullOrBlank()
    }

    fun hasPlatformId(): Boolean {
        return !platformId.isNullOrBlank()
    }

    fun shouldShowLineupsTab(): Boolean {
        // True when the match offers lineups or either team offers key players, squad or missing
        // players. Comparing with == true turns a null list into false instead of a null Boolean.
        return matchFeatures?.contains(FeatureType.FEATURETYPE_LINEUP) == true
                || team1Features?.contains(FeatureType.FEATURETYPE_KEY_PLAYERS) == true
                || team1Features?.contains(FeatureType.FEATURETYPE_SQUAD) == true
                || team1Features?.contains(FeatureType.FEATURETYPE_MISSING_PLAYERS) == true
                || team2Features?.contains(FeatureType.FEATURETYPE_KEY_PLAYERS) == true
                || team2Features?.contains(FeatureType.FEATURETYPE_SQUAD) == true
                || team2Features?.contains(FeatureType.FEATURETYPE_MISSING_PLAYERS) == true
    }

    fun shouldShowStatsTab(): Boolean {
        // Any one of detail, period scores or statistics is enough, and any stops at the first
        // match. A null or empty list gives false.
        return matchFeatures?.any { featureType ->
            featureType == FeatureType.FEATURETYPE_DETAIL
                    || featureType == FeatureType.FEATURETYPE_PERIOD_SCORES
                    || featureType == FeatureType.FEATURETYPE_STATISTICS
        } == true
    }

    fun hasPrematchStats(): Boolean {
        return matchFeatures?.contains(FeatureType.FEATURETYPE_PREMATCH_STATS) == true
    }

    fun hasStatistics(): Boolean {
        return matchFeatures?.contains(FeatureType.FEATURETYPE_STATISTICS) == true
    }

    fun hasPlayByPlay(): Boolean {
        return matchFeatures?.contains(FeatureType.FEATURETYPE_PLAY_BY_PLAY) == true
    }

    fun hasLineups(): Boolean {
        return matchFeatures?.contains(FeatureType.FEATURETYPE_LINEUP) == true
    }

    fun hasTeam1KeyPlayers(): Boolean {
        return team1Features?.contains(FeatureType.FEATURETYPE_KEY_PLAYERS) == true
    }

    fun hasTeam2KeyPlayers(): Boolean {
        return team2Features?.contains(FeatureType.FEATURETYPE_KEY_PLAYERS) == true
    }

    fun hasTeam1MissingPlayers(): Boolean {
        return team1Features?.contains(FeatureType.FEATURETYPE_MISSING_PLAYERS) == true
    }

    fun hasTeam2MissingPlayers(): Boolean {
        return team2Features?.contains(FeatureType.FEATURETYPE_MISSING_PLAYERS) == true
    }

    fun hasCupFeature(): Boolean {
        // Unlike the other checks, the cup and table checks read seasonFeatures, not
        // matchFeatures.
        return seasonFeatures?.contains(FeatureType.FEATURETYPE_CUP) == true
    }

    fun hasTableFeature(): Boolean {
        return seasonFeatures?.contains(FeatureType.FEATURETYPE_TABLE) == true
    }

    fun hasH2HFeature(): Boolean {
        return matchFeatures?.contains(FeatureType.FEATURETYPE_HEAD_TO_HEAD) == true
    }

    fun hasAtpTableFeature(): Boolean {
        return matchFeatures?.contains(FeatureType.FEATURETYPE_ATP_TABLE) == true
    }

    fun hasWtaTableFeature(): Boolean {
        return matchFeatures?.contains(FeatureType.FEATURETYPE_WTA_TABLE) == true
    }

    /**
     * Zero tells the framework that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go straight to writeString, which carries null by itself. Nullable numbers and enums
     * first get a presence int of 1 or 0, because a primitive write cannot carry null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(eventId)
            writeString(eventIdSplitChatSuffix)
            writeString(platformId)
            // The !! is needed because a mutable property cannot be smart-cast after a null check.
            // The value is read only in the branch where the check found it non-null.
            if (betRadarId == null) writeInt(0) else {
                writeInt(1)
                writeLong(betRadarId!!)
            }
            if (matchStatus == null) writeInt(0) else {
                writeInt(1)
                // Enums are stored by name, so the reader's valueOf works only while the constant
                // names stay the same between write and read.
                writeString(matchStatus?.name)
            }
            // A list is written as a presence flag, an element count, then each name. For
            // matchFeatures of LINEUP and STATISTICS that is 1, 2, "FEATURETYPE_LINEUP",
            // "FEATURETYPE_STATISTICS". An empty list writes 1 and 0 and comes back empty, not
            // null.
            if (matchFeatures == null) writeInt(0) else {
                writeInt(1)
                writeInt(matchFeatures?.size ?: 0)
                matchFeatures?.forEach { writeString(it.name) }
            }
            // The date has no presence flag: writeSerializable handles null by itself, and the
            // reader casts the result back to DateTime? to match.
            writeSerializable(matchDateTime)
            if (seasonFeatures == null) writeInt(0) else {
                writeInt(1)
                writeInt(seasonFeatures?.size ?: 0)
                seasonFeatures?.forEach { writeString(it.name) }
            }
            if (team1Id == null) writeInt(0) else {
                writeInt(1)
                writeInt(team1Id!!)
            }
            if (team2Id == null) writeInt(0) else {
                writeInt(1)
                writeInt(team2Id!!)
            }
            // The team names sit between team2Id and team1Features in the stream, so the reader
            // must read them at that same point.
            writeString(team1Name)
            writeString(team2Name)
            if (team1Features == null) writeInt(0) else {
                writeInt(1)
                writeInt(team1Features?.size ?: 0)
                team1Features?.forEach { writeString(it.name) }
            }
            if (team2Features == null) writeInt(0) else {
                writeInt(1)
                writeInt(team2Features?.size ?: 0)
                team2Features?.forEach { writeString(it.name) }
            }
            if (sportId == null) writeInt(0) else {
                writeInt(1)
                writeInt(sportId!!)
            }
            if (categoryId == null) writeInt(0) else {
                writeInt(1)
                writeInt(categoryId!!)
            }
            if (competitionId == null) writeInt(0) else {
                writeInt(1)
                writeInt(competitionId!!)
            }
            if (tournamentId == null) writeInt(0) else {
                writeInt(1)
                writeInt(tournamentId!!)
            }
            if (seasonId == null) writeInt(0) else {
                writeInt(1)
                writeInt(seasonId!!)
            }
            if (team1Ranking == null) writeInt(0) else {
                writeInt(1)
                writeInt(team1Ranking!!)
            }
            if (team2Ranking == null) writeInt(0) else {
                writeInt(1)
                writeInt(team2Ranking!!)
            }
            if (offerMatchId == null) writeInt(0) else {
                writeInt(1)
                writeLong(offerMatchId!!)
            }
            // The ground type is the last field written, so any new field appended here must also
            // be read after tennisGroundType in createFromParcel.
            if (tennisGroundType == null) writeInt(0) else {
                writeInt(1)
                writeString(tennisGroundType?.name)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchDetailsRequest> = object : Parcelable.Creator<MatchDetailsRequest> {
            override fun createFromParcel(source: Parcel): MatchDetailsRequest {
                // Kotlin evaluates named arguments in the order they are written, so this list is
                // the read order and must mirror writeToParcel field by field. A presence int of 0
                // yields null without reading a value; any other value reads the value. For lists,
                // IntRange(1, count) runs count times, reading one name each time, and a count of
                // 0 gives an empty list. An unknown enum name makes valueOf throw
                // IllegalArgumentException.
                return MatchDetailsRequest(
                    eventId = source.readString(),
                    eventIdSplitChatSuffix = source.readString(),
                    platformId = source.readString(),
                    betRadarId = if (source.readInt() == 0) null else source.readLong(),
                    matchStatus = if (source.readInt() == 0) null else MatchState.valueOf(source.readString()!!),
                    matchFeatures = if (source.readInt() == 0) null else source.readInt().let { IntRange(1, it).map { FeatureType.valueOf(source.readString()!!) } },
                    matchDateTime = source.readSerializable() as DateTime?,
                    seasonFeatures = if (source.readInt() == 0) null else source.readInt().let { IntRange(1, it).map { FeatureType.valueOf(source.readString()!!) } },
                    team1Id = if (source.readInt() == 0) null else source.readInt(),
                    team2Id = if (source.readInt() == 0) null else source.readInt(),
                    team1Name = source.readString(),
                    team2Name = source.readString(),
                    team1Features = if (source.readInt() == 0) null else source.readInt().let { IntRange(1, it).map { FeatureType.valueOf(source.readString()!!) } },
                    team2Features = if (source.readInt() == 0) null else source.readInt().let { IntRange(1, it).map { FeatureType.valueOf(source.readString()!!) } },
                    sportId = if (source.readInt() == 0) null else source.readInt(),
                    categoryId = if (source.readInt() == 0) null else source.readInt(),
                    competitionId = if (source.readInt() == 0) null else source.readInt(),
                    tournamentId = if (source.readInt() == 0) null else source.readInt(),
                    seasonId = if (source.readInt() == 0) null else source.readInt(),
                    team1Ranking = if (source.readInt() == 0) null else source.readInt(),
                    team2Ranking = if (source.readInt() == 0) null else source.readInt(),
                    offerMatchId = if (source.readInt() == 0) null else source.readLong(),
                    tennisGroundType = if (source.readInt() == 0) null else GroundType.valueOf(source.readString()!!)
                )
            }

            // Returns an array of the requested size filled with nulls, which the framework then
            // fills when it reads a Parcelable array.
            override fun newArray(size: Int): Array<MatchDetailsRequest?> {
                return size.let { arrayOfNulls(it) }
            }
        }
    }
}
