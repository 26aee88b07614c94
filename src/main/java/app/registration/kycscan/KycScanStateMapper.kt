/*
 * Maps inputs for the KYC scan view model, with methodId picking the mapping. Id 0 turns a
 * RegistrationKycScanState into the KycScanUiModel that KycScanFragment renders. Any other id
 * writes a Bitmap to the cache directory through UiUtils.saveToFile. All screen text comes from
 * the localization manager of the given CacheConfig.
 */
package app.registration.kycscan

import android.graphics.Bitmap
import app.cache.CacheConfig
import app.reactive.functions.ResultFunction
import app.registration.kycscan.model.KycScanUiModel
import app.ui.screens.UiUtils
import com.norrivia.user.feature.registration.kycscan.models.RegistrationKycScanState

internal class KycScanStateMapper(
    private val mapper: CacheConfig,
    private val methodId: Int,
) : ResultFunction<Any, Any> {

    override fun apply(input: Any): Any {
        when (methodId) {
            0 -> {
                val state = input as RegistrationKycScanState
                // The image path decides which action texts are set: a state with no path gives
                // take-photo text with null retake and upload texts, and a stored path gives the
                // reverse.
                val hasImage = state.imagePath != null

                val localizationManager = mapper.localizationManager

                val title = localizationManager.formatSpannable("register_button_scan_id")
                val takePhoto = if (!hasImage) localizationManager.formatSpannable("label_id_verification_take_photo") else null
                val retakePhoto = if (hasImage) localizationManager.formatSpannable("register_scan_id_retake_photo") else null
                val buttonText = if (hasImage) localizationManager.formatSpannable("label_id_verification_upload") else null
                // The action-sheet and permission texts are resolved on every state change,
                // whatever the image path.
                val takePhotoAction = localizationManager.formatSpannable("id_verification_action_sheet_take_photo_button")
                val openGalleryAction = localizationManager.formatSpannable("id_verification_action_sheet_open_photo_galery")
                val cameraPermissionDenied = localizationManager.formatSpannable("label_id_verification_camera_permission_denied_description")
                val galleryPermissionDenied = localizationManager.formatSpannable("label_id_verification_photo_galery_permission_denied_description")
                val settings = localizationManager.formatSpannable("label_settings")

                // isLoading fills two constructor slots right after hasImage; the argument order
                // must match KycScanUiModel's constructor.
                val isLoading = state.isLoading
                return KycScanUiModel(
                    title,
                    takePhoto,
                    retakePhoto,
                    buttonText,
                    hasImage,
                    isLoading,
                    isLoading,
                    state.imagePath,
                    takePhotoAction,
                    openGalleryAction,
                    cameraPermissionDenied,
                    galleryPermissionDenied,
                    settings
                )
            }
            else -> {
                val bitmap = input as Bitmap
                // Whatever saveToFile returns becomes the success value that processPhoto hands to
                // its photo-saved callback.
                return UiUtils.saveToFile(bitmap, mapper.cacheDir)
            }
        }
    }
}
