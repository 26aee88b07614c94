/*
 * Dialog content ready to show: the localized texts and the decoded QR bitmap.
 */
package com.norrivia.userapp.money.toppay.model

import android.graphics.Bitmap

data class TopPayDialogViewModel(
    val description: CharSequence,
    val qrCode: Bitmap,
    val buttonLabel: CharSequence
)
