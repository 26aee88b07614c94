/*
 * Keeps per-lotto list UI state, keyed by lotto id: whether a header is expanded and how many
 * offers it shows. The state is a Parcelable that writes each map as a size followed by key/value
 * int pairs, and createFromParcel must read them back in exactly that order.
 */
package ro.norrivia.games.lotto.list.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

class LottoListState(val expandedHeader: MutableMap<Int, Boolean>, val lottoOfferShowCount: MutableMap<Int, Int>) : Parcelable {

    /**
     * An id with no entry becomes expanded on its first toggle; after that, each call flips the
     * stored flag.
     */
    fun toggleHeaderExpanded(lottoId: Int) {
        if (expandedHeader[lottoId] == null)
            expandedHeader.put(lottoId, true)
        else expandedHeader[lottoId] = !expandedHeader[lottoId]!!
    }

    /**
     * Needs an existing entry, such as one set by resetShowMoreCount, because a missing key throws
     * NullPointerException; a count of 3 with an increment of 5 becomes 8.
     */
    fun toggleShowCount(lottoId: Int, increment: Int) {
        lottoOfferShowCount[lottoId] = lottoOfferShowCount[lottoId]!!.plus(increment)
    }

    fun resetShowMoreCount(lottoId: Int, count: Int) {
        lottoOfferShowCount[lottoId] = count
    }

    fun isHeaderExpanded(lottoId: Int): Boolean {
        return expandedHeader[lottoId] ?: false
    }

    fun getHeaderOfferShowCount(lottoId: Int): Int? {
        return lottoOfferShowCount[lottoId]
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(expandedHeader.size)
        for ((key, value) in expandedHeader) {
            out.writeInt(key)
            // Booleans are written as 1 or 0 and read back as true for any non-zero value.
            out.writeInt(if (value) 1 else 0)
        }
        out.writeInt(lottoOfferShowCount.size)
        for ((key, value) in lottoOfferShowCount) {
            out.writeInt(key)
            out.writeInt(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LottoListState> = object : Parcelable.Creator<LottoListState> {
            override fun createFromParcel(parcel: Parcel): LottoListState {
                val expandedHeaderSize = parcel.readInt()
                // mutableMapOf keeps insertion order, so restored entries iterate in the order
                // they were written.
                val expandedHeader = mutableMapOf<Int, Boolean>()
                for (i in 0 until  expandedHeaderSize) {
                    expandedHeader[parcel.readInt()] = parcel.readInt() != 0
                }
                val lottoOfferShowCountSize = parcel.readInt()
                val lottoOfferShowCount = mutableMapOf<Int, Int>()
                for (i in 0 until  lottoOfferShowCountSize) {
                    lottoOfferShowCount[parcel.readInt()] = parcel.readInt()
                }
                return LottoListState(expandedHeader, lottoOfferShowCount)
            }

            override fun newArray(size: Int): Array<LottoListState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
