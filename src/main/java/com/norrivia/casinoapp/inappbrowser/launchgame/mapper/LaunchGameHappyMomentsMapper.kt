/*
 * Builds the happy-moments view model: a localized message filled with the user's first name, and
 * an animation flag.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.mapper

import com.norrivia.casinoapp.inappbrowser.launchgame.model.HappyMomentsViewModel
import com.norrivia.casinoapp.inappbrowser.launchgame.model.LaunchGameHappyMomentsMapperInputModel
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper

class LaunchGameHappyMomentsMapper(localizationManager: LocalizationManager) :
    BaseMapper<LaunchGameHappyMomentsMapperInputModel, HappyMomentsViewModel>(localizationManager) {

    override fun mapToViewModel(input: LaunchGameHappyMomentsMapperInputModel): HappyMomentsViewModel {
        return HappyMomentsViewModel(
            message = "games.happy_moments".localized(input.user?.firstName ?: "").toString(),
            showAnimation = input.user?.isGuest == false && input.config.featureFlagConfig.isHappyMomentsEnabled
        )
    }
}
