/*
 * Carries a game type and an optional category id as Parcelable arguments. The enum is written by
 * its name and read back with valueOf, so the reader must keep the same field order as
 * writeToParcel.
 */
package com.norrivia.casino.feature.evronex.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.casino.data.model.games.ApiCasinoGameType

data class EvroNexArgsData(
    val gameType: ApiCasinoGameType,
    val categoryId: String?,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EvroNexArgsData> = ArgsDataCreator()

        internal class ArgsDataCreator : Parcelable.Creator<EvroNexArgsData> {

            override fun createFromParcel(input: Parcel): EvroNexArgsData {
                return EvroNexArgsData(
                    ApiCasinoGameType.valueOf(input.readString()!!),
                    input.readString()
                )
            }

            override fun newArray(size: Int): Array<EvroNexArgsData?> {
                return kotlin.arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int = 0


    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeString(gameType.name)
        out.writeString(categoryId)
    }
}
