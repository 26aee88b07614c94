/*
 * Carries the title, URL, transfer type and amount that open the money-transfer browser. It
 * implements the browser args interface and Parcelable by hand, so writeToParcel and CREATOR must
 * keep the same field order: title, url, type name, amount.
 */
package com.norrivia.userapp.money.browser.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.norrivia.coreapp.base.browser.BaseBrowserFragmentArgsData
import com.norrivia.userapp.money.expandable.MoneyTransferType

class MoneyTransferBrowserArgsData(
  private val title: CharSequence,
  private val url: String,
  val type: MoneyTransferType,
  val amount: Double
) : BaseBrowserFragmentArgsData {

  override fun getUrl() = url

  override fun getTitle() = title

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    TextUtils.writeToParcel(title, dest, flags)
    dest.writeString(url)
    // The type is stored by enum name; on reading, valueOf throws IllegalArgumentException if the
    // name matches no MoneyTransferType constant.
    dest.writeString(type.name)
    dest.writeDouble(amount)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MoneyTransferBrowserArgsData> = object :
      Parcelable.Creator<MoneyTransferBrowserArgsData> {
      // Reads the fields in write order; a null url or type string fails the !! check with a
      // NullPointerException.
      override fun createFromParcel(parcel: Parcel): MoneyTransferBrowserArgsData =
        MoneyTransferBrowserArgsData(
          TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
          parcel.readString()!!,
          MoneyTransferType.valueOf(parcel.readString()!!),
          parcel.readDouble()
        )

      override fun newArray(size: Int): Array<MoneyTransferBrowserArgsData?> = arrayOfNulls(size)
    }
  }
}
