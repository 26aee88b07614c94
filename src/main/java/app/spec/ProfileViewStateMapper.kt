/*
 * Maps a ProfileDataWrapper in one of two ways, chosen by caseIndex. Case 0 delegates to
 * mapper.mapState. Any other index builds a ProfileViewModel from localized strings: an account
 * details title and an ImagePickerLabels set. The input must be a ProfileDataWrapper, or the cast
 * throws.
 */
package app.spec

import app.functions.ResultFunction
import app.helpers.AppHelpers
import app.profile.mapping.ProfileMapper
import app.profile.mapping.ProfileSocialLambda
import app.ui.image.ImagePickerLabels
import profile.viewmodel.ProfileDataWrapper
import profile.viewmodel.ProfileViewModel

class ProfileViewStateMapper(private val mapper: ProfileMapper, private val caseIndex: Int) : ResultFunction<Any, Any> {
    override fun apply(input: Any): Any {
        return when (caseIndex) {
            0 -> {
                mapper.mapState(input as ProfileDataWrapper)
            }
            else -> {
                val data = input as ProfileDataWrapper
                val accountDetailsTitle = run {
                    mapper.localizeSpannable("account.account_details")
                }
                val takePhotoLabel = run {
                    mapper.localizeSpannable("label_social_edit_take_photo")
                }
                val choosePhotoLabel = run {
                    mapper.localizeSpannable("label_social_edit_choose_photo")
                }
                // This check reads the state from ProfileStateCombiner; with the presenter's
                // initial ProfileState(false, null) it is false.
                val hasChosenPhoto = data.state.chosenPhotoPath != null
                // Only produced when a photo has already been chosen.
                val optionalLabel = run {
                    // invokeIf runs ProfileSocialLambda case 1 only when hasChosenPhoto is true.
                    AppHelpers.invokeIf(ProfileSocialLambda(mapper, 1), hasChosenPhoto)
                }
                val permissionTitle = run {
                    mapper.localizeSpannable("label_general_permission_settings")
                }
                val permissionMessage = run {
                    mapper.localizeSpannable("label_general_permission_settings")
                }
                val settingsLabel = run {
                    mapper.localizeSpannable("label_settings")
                }
                // The six labels are passed in the position order that ImagePickerLabels takes
                // them, so reordering these arguments changes which text each picker row shows.
                val labels = ImagePickerLabels(takePhotoLabel, choosePhotoLabel, optionalLabel, permissionTitle, permissionMessage, settingsLabel)
                ProfileViewModel(accountDetailsTitle, labels)
            }
        }
    }
}
