/*
 * Turns the dialog's current stage and the version data into a VersionUpdateViewModel holding
 * everything the update dialog displays. mapToViewModel picks one of four builders from the stage.
 * Each builder returns a complete model. All four share the header image, the description text and
 * a back flag taken from whether the update is mandatory. They differ in title, top text, buttons
 * and progress fields. Every displayed string comes from the injected LocalizationManager.
 */
package com.norrivia.coreapp.dialog.versionupdate.mapper

import android.text.Spannable

import com.norrivia.core.extensions.capitalize
import com.norrivia.core.extensions.formatShortMonthDayYear
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapi.version.model.VersionInputData
import com.norrivia.coreapi.version.model.VersionUpdateStatus
import com.norrivia.coreapp.R
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateMapperInputModel
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateUiState
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateViewModel

class VersionUpdateMapper(
    val localizationManager: LocalizationManager,
) {
    fun mapToViewModel(
        input: VersionUpdateMapperInputModel,
    ): VersionUpdateViewModel =
        with(input) {
            // The when has no else, so it must cover every VersionUpdateUiState value; adding a
            // new value needs a new branch here.
            when (state.uiState) {
                VersionUpdateUiState.INITIAL_STATE -> mapToInitialState(inputData)
                // Only this branch reads state.progress; every other stage ignores it.
                VersionUpdateUiState.DOWNLOADING -> mapToDownloadingState(inputData, state.progress)
                VersionUpdateUiState.INSTALLING -> mapToInstallingState(inputData)
                VersionUpdateUiState.ERROR -> mapToErrorState(inputData)
            }
        }

    /**
     * The first screen shows the version and release lines, a confirm button and a negative button
     * whose label depends on whether the update is mandatory.
     */
    private fun mapToInitialState(inputData: VersionInputData): VersionUpdateViewModel {
        return VersionUpdateViewModel(
            headerImage = R.drawable.ic_img_update,
            title = inputData.title,
            topText = getVersionAndReleaseLabel(inputData),
            bottomText = inputData.description,
            negativeOption = getNegativeOption(inputData.isMandatory()),
            positiveOption = localizationManager.localizeKey("label_update_dialog_confirm"),
            progressPercentage = null,
            downloadingLabel = null,
            canHandleBack = inputData.isMandatory(),
        )
    }

    /**
     * Both buttons are null, so no choice is offered while downloading. For progress 42 the label
     * is the localized text, given 42 as its argument, followed by " (42%)".
     */
    private fun mapToDownloadingState(inputData: VersionInputData, progress: Int): VersionUpdateViewModel {
        return VersionUpdateViewModel(
            headerImage = R.drawable.ic_img_update,
            title = inputData.title,
            topText = getVersionAndReleaseLabel(inputData),
            bottomText = inputData.description,
            negativeOption = null,
            positiveOption = null,
            progressPercentage = progress,
            downloadingLabel = "${localizationManager.localizeKey("label_update_dialog_downloading_progress", progress)} ($progress%)",
            canHandleBack = inputData.isMandatory(),
        )
    }

    /**
     * Same layout as the first screen, but the positive button reads as install instead of
     * confirm.
     */
    private fun mapToInstallingState(inputData: VersionInputData): VersionUpdateViewModel {
        return VersionUpdateViewModel(
            headerImage = R.drawable.ic_img_update,
            title = inputData.title,
            topText = getVersionAndReleaseLabel(inputData),
            bottomText = inputData.description,
            negativeOption = getNegativeOption(inputData.isMandatory()),
            positiveOption = localizationManager.localizeKey("label_update_dialog_install"),
            progressPercentage = null,
            downloadingLabel = null,
            canHandleBack = inputData.isMandatory(),
        )
    }

    /**
     * The title and top text are replaced by error strings, the description is kept and only the
     * okay button remains.
     */
    private fun mapToErrorState(inputData: VersionInputData): VersionUpdateViewModel {
        return VersionUpdateViewModel(
            headerImage = R.drawable.ic_img_update,
            title = localizationManager.localizeKey("label_update_dialog_error_title"),
            topText = localizationManager.localizeKey("label_update_dialog_error_description"),
            bottomText = inputData.description,
            negativeOption = null,
            positiveOption = localizationManager.localizeKey("label_update_dialog_okay"),
            progressPercentage = null,
            downloadingLabel = null,
            canHandleBack = inputData.isMandatory(),
        )
    }

    /**
     * Mandatory updates get the cancel label and optional ones the not-now label.
     */
    private fun getNegativeOption(isMandatory: Boolean): Spannable =
        localizationManager.localizeKey(
            if (isMandatory) "label_update_dialog_cancel"
            else "label_update_dialog_not_now"
        )

    /**
     * Builds two localized lines joined by a newline: the version, then the release date in short
     * month-day-year form with its first letter capitalized.
     */
    private fun getVersionAndReleaseLabel(inputData: VersionInputData) =
        "${localizationManager.localizeKey("label_update_dialog_description_version", inputData.version)}\n" +
                "${localizationManager.localizeKey("label_update_dialog_description_released", inputData.releaseDate.formatShortMonthDayYear().capitalize())}"

    /**
     * Only MANDATORY_UPDATE_AVAILABLE counts as mandatory; every other status is treated as
     * optional.
     */
    private fun VersionInputData.isMandatory() =
        updateStatus == VersionUpdateStatus.MANDATORY_UPDATE_AVAILABLE
}
