/*
 * Parcelable Pix deposit arguments; a plain class, so equality compares references, not fields.
 */
package com.norrivia.user.feature.money.pixdeposit.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
class PixDepositArgsData(
    val amount: Double,
    val code: String,
    val paymentId: String,
    val requestDateTime: DateTime
): Parcelable
