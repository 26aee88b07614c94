/*
 * Carries a title, an address, a transfer type and an amount for a browser screen, and writes them
 * to a Parcel that the nested creator reads back in the same order. The credential, external-url
 * and user-agent members of the parent interface are fixed to null, so only the four constructor
 * values are parceled.
 */
package com.norrivia.user.feature.money.browser.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.norrivia.core.fragment.browser.BaseBrowserFragmentArgsData
import com.norrivia.user.feature.money.expandable.MoneyTransferType

class MoneyTransferBrowserArgsData(
    override val title: CharSequence,
    override val url: String,
    val type: MoneyTransferType,
    val amount: Double,
) : BaseBrowserFragmentArgsData, Parcelable {

    companion object {

        @JvmField
        val CREATOR = MoneyTransferBrowserArgsCreator()
    }

    override val authCredentials = null
    override val overrideUrlsToOpenExternally = null
    override val userAgent = null

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        // TextUtils keeps any CharSequence styling spans, and the creator reads the title first
        // with CHAR_SEQUENCE_CREATOR, so this write order must match the creator.
        TextUtils.writeToParcel(title, out, flags)
        out.writeString(url)
        // The enum is stored by its name, and valueOf in the creator throws if no constant
        // matches.
        out.writeString(type.name)
        out.writeDouble(amount)
    }

    class MoneyTransferBrowserArgsCreator : Parcelable.Creator<MoneyTransferBrowserArgsData> {
        override fun createFromParcel(parcel: Parcel): MoneyTransferBrowserArgsData =
            MoneyTransferBrowserArgsData(
                title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                url = parcel.readString()!!,
                type = MoneyTransferType.valueOf(parcel.readString()!!),
                amount = parcel.readDouble(),
            )
        override fun newArray(size: Int) = arrayOfNulls<MoneyTransferBrowserArgsData>(size)
    }
}
