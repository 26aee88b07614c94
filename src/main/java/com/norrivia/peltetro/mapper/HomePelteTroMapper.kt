/*
 * Builds the home screen's help banner model from a PelteTroMapperInput. mapPelteTro first asks
 * shouldShowPelteTro whether the input flag is set and the description key resolves to real text.
 * It then builds a spanned label with two highlighted, clickable parts, plus browser arguments for
 * the web URL and phone arguments for the number. The two public click-action ids are put on the
 * spans and also stored in the view model, so a click handler can match a span to its arguments.
 */
package com.norrivia.peltetro.mapper

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.norrivia.config.HomeResProvider
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.spannable.SpannablePart
import com.norrivia.coreui.spannable.withSpans
import com.norrivia.home.R
import com.norrivia.home.model.HomePelteTroViewModel
import com.norrivia.home.model.PelteTroPhoneNumberArgsData
import com.norrivia.peltetro.model.PelteTroMapperInput

class HomePelteTroMapper(
    private val localizationManager: LocalizationManager,
    private val resProvider: HomeResProvider,
) {

    fun mapPelteTro(
        inputData: PelteTroMapperInput
    ): HomePelteTroViewModel? {
        // Returns null, so nothing is shown, when shouldShowPelteTro rejects the input.
        return inputData
            .takeIf { shouldShowPelteTro(inputData) }
            ?.let {
                val partOneText = localizationManager.localizeKey(LOC_KEY_RESPONSIBLE_GAMBLING_PART_1).toString()
                val partTwoText = it.pelteTroPhoneNumber
                // The phone number is the format argument of the description key. The same string
                // is also reused as the second span's text, the phone arguments and the
                // phoneNumber field.
                val pelteTroDescriptionText = localizationManager.localizeKey(
                    RESPONSIBLE_GAMBLING_LOC_KEY,
                    partTwoText
                ).toString()

                val viewModel = HomePelteTroViewModel(
                    textLabel = SpannableStringBuilder(pelteTroDescriptionText).withSpans(
                        SpannablePart(
                            text = partOneText,
                            clickableId = RESPONSIBLE_GAMBLING_WEB_CLICK_ACTION,
                            textColor = resProvider.getColor(R.attr.secondary_highlight_color)
                        ),
                        SpannablePart(
                            text = partTwoText,
                            clickableId = RESPONSIBLE_GAMBLING_PHONE_CLICK_ACTION,
                            textColor = resProvider.getColor(R.attr.secondary_highlight_color)
                        ),
                    ),
                    webArgsData = BrowserFragmentArgsData(
                        url = it.pelteTroWebUrl,
                        title = localizationManager.localizeKey(LOC_KEY_HELP_WEBSITE_TITLE),
                    ),
                    phoneNumberArgsData = PelteTroPhoneNumberArgsData(
                        phoneNumber = partTwoText,
                    ),
                    phoneNumber = partTwoText,
                    pelteTroPhoneClickAction = RESPONSIBLE_GAMBLING_PHONE_CLICK_ACTION,
                    pelteTroWebClickAction = RESPONSIBLE_GAMBLING_WEB_CLICK_ACTION,
                )

                viewModel
            }
    }

    private fun shouldShowPelteTro(input: PelteTroMapperInput): Boolean {
        // The key is resolved without arguments, only to test whether usable text exists.
        val locText = localizationManager.localizeKey(RESPONSIBLE_GAMBLING_LOC_KEY)

        return with(input) {
            // All three checks must pass. The last one rejects a result equal to the key name
            // itself, such as "home_responsible_gambling_description_new" coming back unchanged.
            shouldShowPelteTro &&
                locText.isNotBlank() &&
                locText.toString() != RESPONSIBLE_GAMBLING_LOC_KEY
        }
    }

    companion object {
        /**
         * These ids are public and serve both as span clickableIds and as the view model's click
         * actions.
         */
        const val RESPONSIBLE_GAMBLING_PHONE_CLICK_ACTION = "phone_click_action"
        const val RESPONSIBLE_GAMBLING_WEB_CLICK_ACTION = "web_click_action"

        private const val LOC_KEY_RESPONSIBLE_GAMBLING_PART_1 = "home_responsible_gambling_part_1_new"
        private const val LOC_KEY_HELP_WEBSITE_TITLE = "label_help_website_title"
        private const val RESPONSIBLE_GAMBLING_LOC_KEY = "home_responsible_gambling_description_new"
    }
}
