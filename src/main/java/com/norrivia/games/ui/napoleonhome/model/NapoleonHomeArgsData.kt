/*
 * Parcels an optional ApiCasinoGameType by its enum name after a presence flag, and the Creator
 * rebuilds it, so writing and reading must keep the same order.
 */
package com.norrivia.games.ui.napoleonhome.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.casino.data.model.games.ApiCasinoGameType

data class NapoleonHomeArgsData(
    val gameType: ApiCasinoGameType?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 marks whether a game type follows
        if (gameType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(gameType.name)
        }
    }

    class Creator : Parcelable.Creator<NapoleonHomeArgsData> {

        /**
         * Mirrors writeToParcel: a 0 yields null without reading further; otherwise the name is
         * read and resolved with valueOf, which throws if no constant has that name.
         */
        override fun createFromParcel(parcel: Parcel): NapoleonHomeArgsData =
            NapoleonHomeArgsData(
                if (parcel.readInt() == 0) null else ApiCasinoGameType.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<NapoleonHomeArgsData?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NapoleonHomeArgsData> = Creator()
    }
}
