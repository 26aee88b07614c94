/*
 * Turns presenter data into what the identity verification screen shows. Mode 0 takes a triple of
 * presenter state, account config and an unused third value. From it, mode 0 builds an
 * IdentityVerificationViewState of formatted labels plus the image path and loading flag. Any
 * other mode saves a bitmap as JPEG to the provider's file and returns that result. The mode is
 * fixed per instance, so one class serves both the presenter's state stream and its photo-saving
 * chain.
 */
package app.identity

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import app.config3.UserFeatureAccountConfig
import app.ui.screens.UiUtils
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.feature.verification.identity.model.IdentityVerificationState
import functions.ResultFunction
import mapping.CacheFileProvider
import tuples.Triplet
import viewstate.IdentityVerificationViewState

class IdentityVerificationStateMapper(
    val mapper: CacheFileProvider,
    val mode: Int
) : ResultFunction<Any, Any> {
    /**
     * The casts assume the input fits the mode, and a mismatched input throws ClassCastException.
     */
    override fun apply(obj: Any): Any {
        val mapper = mapper
        when (mode) {
            0 -> {
                val data = obj as Triplet<*, *, *>
                val imagePresenterState = data.first
                val configState = data.second
                val title = mapper.messageFormatter.formatSpannable("label_id_verification_title_toolbar", *arrayOfNulls(0))
                // When daysToKyc is null the text is formatted with no arguments, otherwise with
                // that value as its only argument.
                val instructionDesc = mapper.messageFormatter.formatSpannable(
                    "label_id_verification_dynamic_second_step_completion_1",
                    *(configState as UserFeatureAccountConfig).daysToKyc?.let { arrayOf(it) }
                        ?: arrayOfNulls(0)
                ) as SpannableStringBuilder
                // The appended text goes into a copy, the formatted original stays untouched
                val instructionCopy = SpannableStringBuilder(instructionDesc)
                S_2.n0(instructionCopy)
                // append returns the same copy, so builder holds the first instruction text
                // followed by the second-step text.
                val builder = instructionCopy.append(mapper.messageFormatter.formatSpannable("label_id_verification_second_step_completion_2", *arrayOfNulls(0)))
                val takePhotoButtonTitle = mapper.messageFormatter.formatSpannable("label_id_verification_take_photo", *arrayOfNulls(0))
                val takePhotoMenuButtonTitle = mapper.messageFormatter.formatSpannable("label_take_photo", *arrayOfNulls(0))
                val uploadButtonTitle = mapper.messageFormatter.formatSpannable("label_id_verification_upload", *arrayOfNulls(0))
                // A non-null path sets the image-present flag and is passed through as the path,
                // while null gives false and no path.
                val imagePath = (imagePresenterState as IdentityVerificationState).imagePath
                return IdentityVerificationViewState(
                    title,
                    builder,
                    takePhotoButtonTitle,
                    takePhotoMenuButtonTitle,
                    uploadButtonTitle,
                    imagePath != null,
                    imagePath,
                    imagePresenterState.isLoading,
                    mapper.messageFormatter.formatSpannable("id_verification_action_sheet_take_photo_button", *arrayOfNulls(0)),
                    mapper.messageFormatter.formatSpannable("id_verification_action_sheet_open_photo_galery", *arrayOfNulls(0)),
                    mapper.messageFormatter.formatSpannable("label_id_verification_camera_permission_denied_description", *arrayOfNulls(0)),
                    mapper.messageFormatter.formatSpannable("label_id_verification_photo_galery_permission_denied_description", *arrayOfNulls(0)),
                    mapper.messageFormatter.formatSpannable("label_settings", *arrayOfNulls(0))
                )
            }
            else -> return UiUtils.saveAsJpeg(obj as Bitmap, mapper.file)
        }
    }
}
