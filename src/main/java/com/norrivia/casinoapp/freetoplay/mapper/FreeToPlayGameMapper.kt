/*
 * Turns a free-to-play game screen's arguments and the app config into display state and a launch
 * URL. mapToViewModel hands each game type to its own builder, which reads that type's terms URL
 * from the config and its footer labels from localized keys. createUrlForGame picks the same
 * type's base URL from the config and appends the user id. Both paths switch on
 * FreeToPlayGameArgsData.Type and keep no state, so they can be called in any order.
 */
package com.norrivia.casinoapp.freetoplay.mapper

import android.net.Uri
import com.norrivia.casinoapi.providers.models.CasinoUser
import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameArgsData
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameInputData
import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameViewModel
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper

class FreeToPlayGameMapper(
    localizationManager: LocalizationManager,
) : BaseMapper<FreeToPlayGameInputData, FreeToPlayGameViewModel>(
    localizationManager = localizationManager,
) {

    override fun mapToViewModel(input: FreeToPlayGameInputData): FreeToPlayGameViewModel {
        // This when is an exhaustive expression over the enum with no else branch, so a new Type
        // constant won't compile until it gets a builder here and a base URL in getBaseUrl.
        return when (input.argsData.type) {
            FreeToPlayGameArgsData.Type.SUPER_BOX -> createSuperBoxViewModel(input)
            FreeToPlayGameArgsData.Type.SUPER_SPIN -> createSuperSpinViewModel(input)
            FreeToPlayGameArgsData.Type.ADVENT_CALENDAR -> createAdventCalendarViewModel(input)
        }
    }

    // The user id is passed to the game as query parameter "a", even when it is missing.
    fun createUrlForGame(
        argsData: FreeToPlayGameArgsData,
        user: CasinoUser,
        config: CasinoAppConfig,
    ): String? {
        // When the config has no base URL for this type, the whole call returns null, so callers
        // must handle a game with no configured address.
        val baseUrl = getBaseUrl(argsData, config) ?: return null
        // appendQueryParameter keeps any query already in the base URL: a base ending in ?lang=en
        // with user id 42 becomes ?lang=en&a=42.
        return Uri.parse(baseUrl)
            .buildUpon()
            .appendQueryParameter("a", user.userId?.toString())
            .build()
            .toString()
    }

    private fun getBaseUrl(argsData: FreeToPlayGameArgsData, config: CasinoAppConfig): String? {
        return when (argsData.type) {
            FreeToPlayGameArgsData.Type.SUPER_BOX -> config.superBoxUrl
            FreeToPlayGameArgsData.Type.SUPER_SPIN -> config.superSpinUrl
            FreeToPlayGameArgsData.Type.ADVENT_CALENDAR -> config.adventCalendarUrl
        }
    }

    /**
     * Terms show only when superBoxTermsUrl has non-whitespace text. A null, empty or blank URL
     * hides them, but the footer labels are still filled in.
     */
    private fun createSuperBoxViewModel(input: FreeToPlayGameInputData): FreeToPlayGameViewModel {
        return FreeToPlayGameViewModel(
            title = "label_super_box_navigation_title".localized,
            shouldShowTerms = !input.config.superBoxTermsUrl.isNullOrBlank(),
            termsTitleLabel = "label_super_box_footer_title".localized,
            termsDescriptionLabel = "label_super_box_footer_description".localized,
            termsUrl = input.config.superBoxTermsUrl,
        )
    }

    /**
     * Unlike the other two builders, this one sets no title, so the view model's title stays null.
     */
    private fun createSuperSpinViewModel(input: FreeToPlayGameInputData): FreeToPlayGameViewModel {
        return FreeToPlayGameViewModel(
            shouldShowTerms = !input.config.superSpinTermsUrl.isNullOrBlank(),
            termsTitleLabel = "label_super_spin_footer_title".localized,
            termsDescriptionLabel = "label_super_spin_footer_description".localized,
            termsUrl = input.config.superSpinTermsUrl,
        )
    }

    /**
     * Same pattern as Super Box, reading the advent calendar's terms URL and label keys.
     */
    private fun createAdventCalendarViewModel(input: FreeToPlayGameInputData): FreeToPlayGameViewModel {
        return FreeToPlayGameViewModel(
            title = "label_advent_calendar_title".localized,
            shouldShowTerms = !input.config.adventCalendarTermsUrl.isNullOrBlank(),
            termsTitleLabel = "label_advent_calendar_footer_title".localized,
            termsDescriptionLabel = "label_advent_calendar_footer_description".localized,
            termsUrl = input.config.adventCalendarTermsUrl,
        )
    }
}
