/*
 * Passes a page URL and an optional map of string headers to the browser fragment as parcel data.
 * writeToParcel writes the URL, then a presence flag, then the size and the key/value pairs.
 * createFromParcel reads the same sequence in the same order. Every browser getter returns null,
 * so only pageUrl and headers are carried.
 */
package com.norrivia.casino.feature.freetoplay.model

import android.os.Parcel
import android.os.Parcelable
import com.norrivia.core.fragment.browser.BaseBrowserFragmentArgsData
import java.util.LinkedHashMap

class FreeToPlayArgsData(
    val pageUrl: String?,
    val headers: Map<String, String>?
) : BaseBrowserFragmentArgsData {

    companion object CREATOR : Parcelable.Creator<FreeToPlayArgsData> {

        override fun createFromParcel(parcel: Parcel): FreeToPlayArgsData {

            val pageUrl = parcel.readString()
            val headers: LinkedHashMap<String, String>?
            if (parcel.readInt() == 0) {
                headers = null
            } else {
                // The count is needed because the pairs carry no end marker. It also tells the
                // loop how many string pairs to read.
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were written, so the order in
                // which the writer walked the headers is kept.
                headers = LinkedHashMap(size)
                for (index in 0 until size) {
                    // The key is read before the value, matching the writer. The !! holds because
                    // both come from a Map<String, String>. For example, {"A" to "1"} arrives as
                    // 1, 1, "A", "1".
                    headers[parcel.readString()!!] = parcel.readString()!!
                }
            }
            return FreeToPlayArgsData(
                pageUrl,
                headers
            )
        }

        override fun newArray(size: Int): Array<FreeToPlayArgsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun getUrl(): String? = null

    override fun getTitle(): CharSequence? = null

    override fun getUserAgent(): String? = null

    override fun getAuthCredentials(): Pair<String, String>? = null

    override fun getOverrideUrlsToOpenExternally(): MutableList<String>? = null

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(pageUrl)
        // A leading 0 marks a missing map, 1 a present one followed by its size and entries.
        if (headers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(headers.size)
            // Each pair is written key first, then value. Exactly headers.size pairs are written,
            // which matches the count the reader loops over.
            for ((key, value) in headers) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

}
