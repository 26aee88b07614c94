/*
 * Carries an optional stake, a list of ints named systems, a list of bets, an optional creation
 * time and an optional mode, and isValid checks whether the combination is usable. writeToParcel
 * writes a fixed sequence: stake flag and value, systems count and values, bets count and each bet
 * inline, time flag and value, then mode flag and name. The creator reads exactly that sequence
 * back, and each nested bet parcels itself as a long, an int flag and a string.
 */
package com.norrivia.core.link

import android.os.Parcel
import android.os.Parcelable

data class JalvedorDeepLinkData(
    val stake: Double? = null,
    val systems: List<Int> = emptyList(),
    val bets: List<JalvedorBetDeepLink> = emptyList(),
    val createdMillis: Long? = null,
    val mode: ModeType? = null
) : DeepLinkData() {

    enum class ModeType {
        APPEND
    }

    /**
     * With no mode, both a stake and at least one bet are required, while APPEND needs only bets;
     * for example, stake = null with one bet is valid only in APPEND mode.
     */
    val isValid: Boolean
        get() = when (mode) {
            null -> stake != null && bets.isNotEmpty()
            ModeType.APPEND -> bets.isNotEmpty()
        }

    class JalvedorBetDeepLink(
        val matchId: Long,
        val fix: Boolean,
        val uuid: String
    ) : Parcelable {

        class JalvedorBetDeepLinkCreator: Parcelable.Creator<JalvedorBetDeepLink> {

            /**
             * Reads the fields in the order writeToParcel writes them; any nonzero int becomes fix
             * = true, and a null uuid string throws because of the non-null assertion.
             */
            override fun createFromParcel(parcel: android.os.Parcel): JalvedorBetDeepLink = with(parcel) {
                return JalvedorBetDeepLink(
                    matchId = readLong(),
                    fix = readInt() != 0,
                    uuid = readString()!!
                )
            }

            override fun newArray(size: Int): Array<JalvedorBetDeepLink?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: android.os.Parcel, flags: Int) = with(out) {
            writeLong(matchId)
            writeInt(if (fix) 1 else 0)
            writeString(uuid)
        }

        /**
         * Value equality over all three fields, kept consistent with hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is JalvedorBetDeepLink) {
                return false
            }

            if (matchId != other.matchId) {
                return false
            }

            if (fix != other.fix) {
                return false
            }

            if (uuid != other.uuid) {
                return false
            }

            return true
        }

        /**
         * Combines matchId, fix and uuid with the usual multiply-by-31 scheme, so equal bets hash
         * equally.
         */
        override fun hashCode(): Int {
            var result = matchId.hashCode()
            result = 31 * result + fix.hashCode()
            result = 31 * result + uuid.hashCode()

            return result
        }

        override fun toString(): String = "JalvedorBetDeepLink(matchId=$matchId, fix=$fix, uuid=$uuid)"

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<JalvedorBetDeepLink> = JalvedorBetDeepLinkCreator()
        }
    }

    class JalvedorDeepLinkDataCreator: Parcelable.Creator<JalvedorDeepLinkData> {
        override fun createFromParcel(parcel: Parcel): JalvedorDeepLinkData = with(parcel) {

            // A leading 0 means no stake was written; any other int means a double follows.
            val stake = readInt()
                .let { size -> if (size == 0) null else readDouble() }

            val systemsSize = readInt()
            val systems = mutableListOf<Int>().apply {
                repeat(systemsSize) {
                    add(readInt())
                }
            }

            val dataSize = readInt()
            val data = mutableListOf<JalvedorBetDeepLink>().apply {
                repeat(dataSize) {
                    // this@with is the parcel here, because a plain this inside apply would refer
                    // to the list being filled.
                    add(JalvedorBetDeepLink.CREATOR.createFromParcel(this@with))
                }
            }

            // createdMillis and mode are read inside the argument list, after the bets, to match
            // the write order; reading them earlier would misread the parcel.
            return JalvedorDeepLinkData(
                stake = stake,
                systems = systems,
                bets = data,
                createdMillis = readInt()
                    .let { size -> if (size == 0) null else readLong() },
                mode = readInt()
                    .let { size -> if (size != 0) ModeType.valueOf(readString()!!) else null },
            )
        }

        override fun newArray(size: Int): Array<JalvedorDeepLinkData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        if (stake != null) {
            writeInt(1)
            writeDouble(stake)

        } else {
            writeInt(0)
        }

        // The count comes before the values so the creator knows how many ints to read.
        writeInt(systems.size)

        systems.forEach {
            writeInt(it)
        }

        writeInt(bets.size)

        bets.forEach {
            // Bets are written inline with no class name, so the creator reads them through
            // JalvedorBetDeepLink.CREATOR directly.
            it.writeToParcel(this, flags)
        }

        if (createdMillis != null) {
            writeInt(1)
            writeLong(createdMillis)

        } else {
            writeInt(0)
        }

        if (mode != null) {
            writeInt(1)
            writeString(mode.name)
        } else {
            writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JalvedorDeepLinkData> = JalvedorDeepLinkDataCreator()
    }
}
