/*
 * Carries the screen type, user agent and optional URL to the web view screen as a Parcelable, and
 * supplies the URL and user agent to the base browser arguments.
 */
package com.norrivia.userapp.napoleonuserwebview.model

import android.os.Parcel
import android.os.Parcelable

import com.norrivia.coreapp.base.browser.BaseBrowserFragmentArgsData
import com.norrivia.coreui.navigation.BaseScreenType

import java.io.Serializable

data class NapoleonUserWebViewArgsData(
    val screenType: BaseScreenType,
    val customUserAgent: String,
    val customUrl: String? = null,
) : BaseBrowserFragmentArgsData, Parcelable {

    override fun getUrl(): String? = customUrl

    override fun getUserAgent(): String = customUserAgent

    /**
     * Reads the fields in the same order that writeToParcel writes them; a null user agent in the
     * parcel makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as BaseScreenType,
        parcel.readString()!!,
        parcel.readString(),
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // This cast succeeds only if the screen type object is Serializable at runtime.
            writeSerializable(screenType as Serializable)
            writeString(customUserAgent)
            writeString(customUrl)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NapoleonUserWebViewArgsData> {
            override fun createFromParcel(parcel: Parcel) = NapoleonUserWebViewArgsData(parcel)
            override fun newArray(size: Int) = arrayOfNulls<NapoleonUserWebViewArgsData>(size)
        }
    }
}
