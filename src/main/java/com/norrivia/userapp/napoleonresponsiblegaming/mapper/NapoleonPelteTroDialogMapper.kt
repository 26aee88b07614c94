/*
 * Builds the responsible gaming dialog's view model by pairing a fixed drawable with four texts
 * that the injected LocalizationManager resolves from string keys.
 */
package com.norrivia.userapp.napoleonresponsiblegaming.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.R
import com.norrivia.userapp.napoleonresponsiblegaming.model.NapoleonPelteTroDialogViewModel

class NapoleonPelteTroDialogMapper(
    private val localizationManager: LocalizationManager
) {
    /**
     * Each call looks up all four keys again; no result is cached here.
     */
    fun mapToViewModel() = NapoleonPelteTroDialogViewModel(
        icon = R.drawable.ic_napoleon_responsible_gambing_dialog,
        title = getLocalized(KEY_DIALOG_TITLE),
        description = getLocalized(KEY_DIALOG_DESCRIPTION),
        actionOk = getLocalized(KEY_DIALOG_BTN_OK),
        actionMore = getLocalized(KEY_DIALOG_BTN_MORE)
    )

    private fun getLocalized(localized: String) = localizationManager.localizeKey(localized)

    /**
     * These keys are passed unchanged to localizeKey, so they must match the entries the
     * localization manager holds.
     */
    private companion object {
        const val KEY_DIALOG_TITLE = "wallet.popup.responsible_gaming.title"
        const val KEY_DIALOG_DESCRIPTION = "wallet.popup.responsible_gaming.description"
        const val KEY_DIALOG_BTN_OK = "wallet.popup.responsible_gaming.action_ok"
        const val KEY_DIALOG_BTN_MORE = "wallet.popup.responsible_gaming.action_more"
    }
}
