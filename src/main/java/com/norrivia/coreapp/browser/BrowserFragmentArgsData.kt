/*
 * Holds the browser screen's launch arguments (a URL, an optional title, an optional credential
 * pair and an optional user agent) and makes them Parcelable. writeToParcel and CREATOR must stay
 * in step, reading each field back in the order it was written.
 */
package com.norrivia.coreapp.browser

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.coreapp.base.browser.BaseBrowserFragmentArgsData

data class BrowserFragmentArgsData(
    private val url: String?,
    private val title: CharSequence? = null,
    private val authCredentials: Pair<String?, String?>? = null,
    private val userAgent: String? = null
) : BaseBrowserFragmentArgsData {

    override fun getUrl() = url

    override fun getTitle() = title

    override fun getAuthCredentials() = authCredentials

    override fun getUserAgent() = userAgent

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(url)
            // Keeps any span styling of a Spanned title and handles null; CHAR_SEQUENCE_CREATOR
            // reads it back.
            TextUtils.writeToParcel(title, this, flags)
            writeSerializable(authCredentials)
            writeString(userAgent)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BrowserFragmentArgsData> =
            object : Parcelable.Creator<BrowserFragmentArgsData> {
                // Reads fields in the write order, since swapping two calls would put values into
                // the wrong fields.
                override fun createFromParcel(parcel: Parcel) =
                    BrowserFragmentArgsData(
                        parcel.readString(),
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcel.readSerializable() as Pair<String?, String?>?,
                        parcel.readString()
                    )

                override fun newArray(size: Int) = arrayOfNulls<BrowserFragmentArgsData>(size)
            }
    }
}
