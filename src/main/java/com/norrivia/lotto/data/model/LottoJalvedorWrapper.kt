package com.norrivia.lotto.data.model

import android.os.Parcel
import android.os.Parcelable

internal data class LottoJalvedorWrapper(val jalvedorPerOfferMap: Map<String, ApiLottoJalvedor>) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the entry count, then each key followed by its jalvedor. createFromParcel reads in
     * exactly this order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(jalvedorPerOfferMap.size)
            jalvedorPerOfferMap.forEach { jalvedorPerOfferId ->
                writeString(jalvedorPerOfferId.key)
                jalvedorPerOfferId.value.writeToParcel(this, flags)
            }
        }
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LottoJalvedorWrapper> = JalvedorWrapperCreator()
    }

    class JalvedorWrapperCreator : Parcelable.Creator<LottoJalvedorWrapper> {
        override fun createFromParcel(parcel: Parcel): LottoJalvedorWrapper {
            val size = parcel.readInt()
            // LinkedHashMap keeps entries in the order they were written. Its capacity is presized
            // from the count read first.
            val jalvedorPerOfferMap = LinkedHashMap<String?, ApiLottoJalvedor>(size).apply {
                repeat(size) {
                    put(
                        parcel.readString(),
                        ApiLottoJalvedor.CREATOR.createFromParcel(parcel)
                    )
                }
            }

            // Keys are stored exactly as read from the parcel, without a null check.
            @Suppress("UNCHECKED_CAST")
            return LottoJalvedorWrapper(jalvedorPerOfferMap as Map<String, ApiLottoJalvedor>)
        }

        override fun newArray(size: Int): Array<LottoJalvedorWrapper?> {
            return arrayOfNulls(size)
        }

    }
}
