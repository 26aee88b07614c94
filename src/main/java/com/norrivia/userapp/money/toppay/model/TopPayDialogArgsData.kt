/*
 * Parcelable dialog arguments carrying the QR image as a nullable Base64 string.
 */
package com.norrivia.userapp.money.toppay.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopPayDialogArgsData(
    val base64ImageData: String?
) : Parcelable
