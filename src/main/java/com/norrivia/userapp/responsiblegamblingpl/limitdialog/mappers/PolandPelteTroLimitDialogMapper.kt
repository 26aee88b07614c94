/*
 * Builds the content of the time-exceeded dialog: a fixed drawable plus title, description and
 * logout-action texts, each looked up by its localization key.
 */
package com.norrivia.userapp.responsiblegamblingpl.limitdialog.mappers

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.R
import com.norrivia.userapp.responsiblegamblingpl.limitdialog.models.PolandPelteTroLimitDialogViewModel

class PolandPelteTroLimitDialogMapper(
    private val localizationManager: LocalizationManager
) {

    /**
     * Nothing is cached, so every call performs four fresh lookups.
     */
    fun mapToViewModel(): PolandPelteTroLimitDialogViewModel {
        return PolandPelteTroLimitDialogViewModel(
            iconId = R.drawable.img_timeout_poland,
            title = localizationManager.localizeKey("label_responsible_play_time_exceeded_title"),
            description = localizationManager.localizeKey("label_responsible_play_time_exceeded_description"),
            positiveAction = localizationManager.localizeKey("label_responsible_play_time_exceeded_logout")
        )
    }
}
