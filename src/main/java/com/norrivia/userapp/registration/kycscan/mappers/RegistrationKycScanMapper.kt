/*
 * Turns the KYC scan screen state and scan responses into display models, with every label
 * localized through LocalizationManager. mapToViewModel decides which photo buttons show from
 * whether an image path is set. mapToFile writes a captured bitmap to a resized file under the
 * cache directory given at construction. mapToKycScanResultViewModel cleans the scanned text
 * fields and resolves county and city ids against the ItemPickerReader county-to-cities map. The
 * mapper keeps no mutable state, so its methods can be called in any order.
 */
package com.norrivia.userapp.registration.kycscan.mappers

import android.graphics.Bitmap
import android.text.Spannable
import com.norrivia.core.extensions.toResizedFile
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.dialog.simple.SimpleDialogArgsData
import com.norrivia.userapi.model.KycScanResponse
import com.norrivia.userapp.R
import com.norrivia.userapp.itempicker.ItemPickerReader
import com.norrivia.userapp.itempicker.model.RomaniaCity
import com.norrivia.userapp.itempicker.model.RomaniaCounty
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanResultViewModel
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanState
import com.norrivia.userapp.registration.kycscan.models.RegistrationKycScanViewModel
import java.io.File

class RegistrationKycScanMapper(
    private val localizationManager: LocalizationManager,
    private val cacheDir: File,
    private val itemPickerReader: ItemPickerReader,
) {
    fun mapToViewModel(state: RegistrationKycScanState): RegistrationKycScanViewModel {
        // Only whether the path is null decides the buttons: with no image only the take-photo
        // text is set, with an image only the retake and upload texts are set, and the rest get
        // null.
        val hasImage = state.imagePath != null

        val title = getLocalized("register_button_scan_id")
        val takePhotoTitle = if (!hasImage) getLocalized("label_id_verification_take_photo") else null
        val retakePhotoTitle = if (hasImage) getLocalized("register_scan_id_retake_photo") else null
        val uploadPhotoTitle = if (hasImage) getLocalized("label_id_verification_upload") else null
        val darkBackgroundVisible = state.isLoading
        val darkOverlayVisible = state.isLoading
        val imagePath = state.imagePath

        // The dark background flag follows hasImage, while the overlay and loading flags both take
        // state.isLoading.
        return RegistrationKycScanViewModel(
            title = title,
            takePhotoText = takePhotoTitle,
            retakePhotoText = retakePhotoTitle,
            uploadPhotoText = uploadPhotoTitle,
            darkBackgroundVisible = hasImage,
            darkOverlayVisible = darkBackgroundVisible,
            isLoading = darkOverlayVisible,
            imagePath = imagePath,

            cameraLabel = getLocalized("id_verification_action_sheet_take_photo_button"),
            galleryLabel = getLocalized("id_verification_action_sheet_open_photo_galery"),
            removePhoto = "",
            cameraPermissionDeniedMessage = getLocalized("label_id_verification_camera_permission_denied_description"),
            galleryPermissionDeniedMessage = getLocalized("label_id_verification_photo_galery_permission_denied_description"),
            permissionDeniedAction = getLocalized("label_settings"),
        )
    }

    fun mapToFile(bitmap: Bitmap): File {
        // The output file goes into the cacheDir passed to the constructor, so every file from one
        // mapper ends up in the same directory.
        return bitmap.toResizedFile(maxLongSide = 1500.0, compress = true, quality = 50, cacheDir = cacheDir)
    }

    /**
     * Builds the arguments for the dialog shown when a scan fails, and localizes all three texts
     * again on each call.
     */
    fun mapToErrorDialog() =
        SimpleDialogArgsData(
            title = getLocalized("register_scan_id_failed_title"),
            message = getLocalized("register_scan_id_failed_description"),
            positiveButtonLabel = getLocalized("register_scan_id_failed_button"),
            iconRes = R.drawable.img_scan_id_failed
        )

    fun mapToKycScanResultViewModel(imagePath: String, data: KycScanResponse): RegistrationKycScanResultViewModel {
        val county = data.countyId?.extractCounty()

        // Cities are searched only inside the resolved county's list, so a missing county skips
        // the city lookup. For example, county id 12 found but city id 40 not in its list gives a
        // null city.
        val city = if (county == null) {
            null
        } else {
            data.cityId?.extractCity(county)
        }

        // County and city are filled only as a pair: if either id fails to resolve, both fields
        // become null.
        return RegistrationKycScanResultViewModel(
            imagePath = imagePath,
            firstName = data.firstName?.takeIfNonBlank(),
            lastName = data.lastName?.takeIfNonBlank(),
            cnp = data.cnp?.takeIfNonBlank(),
            county = if (county == null || city == null) null else county.countyName,
            city = if (county == null || city == null) null else city.cityName,
            address = data.address?.extractAddress(),
            successMessage = getLocalized("register_scan_id_upload_success"),
            hash = data.hashObj?.hash,
        )
    }

    private fun String.takeIfNonBlank(): String? {
        // Trims first, so " Ana " becomes "Ana" and whitespace-only input becomes null.
        return trim().takeUnless { it.isBlank() }
    }

    private fun Long.extractCounty(): RomaniaCounty? {
        // Scans the map keys one by one. With duplicate ids the first key in iteration order wins,
        // and an unknown id gives null.
        return itemPickerReader.countiesCitiesRomania.keys.firstOrNull { it.id == this }
    }

    private fun Long.extractCity(county: RomaniaCounty): RomaniaCity? {
        // Gives null when the county is not a key in the map or no city in its list has this id.
        return itemPickerReader.countiesCitiesRomania[county]?.firstOrNull { it.id == this }
    }

    private fun List<String>.extractAddress(): String? {
        // Blank parts are dropped before joining with single spaces, so ["Str. Lunga 3", " ",
        // "Brasov"] gives "Str. Lunga 3 Brasov". The parts are not trimmed, and an empty or
        // all-blank list gives null.
        return filter { it.isNotBlank() }.joinToString(" ").takeUnless { it.isBlank() }
    }

    private fun getLocalized(key: String): Spannable {
        return localizationManager.localizeKey(key)
    }
}
