/*
 * Holds the type and amount of a completed transfer, which the browser presenter publishes on the
 * result subject, with hand-written Parcelable support.
 */
package com.norrivia.userapp.money.browser.model

import android.os.Parcel
import android.os.Parcelable

import com.norrivia.userapp.money.expandable.MoneyTransferType

data class MoneyTransferResult(
  val type: MoneyTransferType,
  val amount: Double
) : Parcelable {

  override fun describeContents() = 0

  /**
   * The field order, type name then amount, must match createFromParcel. On reading, valueOf
   * throws for an unknown name and !! throws for a null one.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(type.name)
    dest.writeDouble(amount)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<MoneyTransferResult> = object :
      Parcelable.Creator<MoneyTransferResult> {
      override fun createFromParcel(parcel: Parcel): MoneyTransferResult =
        MoneyTransferResult(
          MoneyTransferType.valueOf(parcel.readString()!!),
          parcel.readDouble()
        )

      override fun newArray(size: Int): Array<MoneyTransferResult?> = arrayOfNulls(size)
    }
  }
}
