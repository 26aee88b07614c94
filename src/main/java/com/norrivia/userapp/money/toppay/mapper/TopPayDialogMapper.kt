/*
 * Builds the TopPay QR-code dialog's view model. Both texts come from localization keys, and the
 * QR image is decoded from the Base64 string in the dialog arguments into a Bitmap.
 */
package com.norrivia.userapp.money.toppay.mapper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.money.toppay.model.TopPayDialogArgsData
import com.norrivia.userapp.money.toppay.model.TopPayDialogViewModel

class TopPayDialogMapper(private val localizationManager: LocalizationManager) {

    fun mapToViewModel(argsData: TopPayDialogArgsData) = TopPayDialogViewModel(
        description = localizationManager.localizeKey("label_toppay_qrcode_dialog_description"),
        qrCode = createQrCode(argsData.base64ImageData),
        buttonLabel = localizationManager.localizeKey("label_toppay_qrcode_dialog_button_title")
    )

    private fun createQrCode(base64ImageData: String?): Bitmap {
        // Flag 0 is Base64.DEFAULT. The decoded bytes must be in an image format that
        // BitmapFactory can read, such as PNG or JPEG.
        val code = Base64.decode(base64ImageData, 0)
        return BitmapFactory.decodeByteArray(code, 0, code.size)
    }
}
