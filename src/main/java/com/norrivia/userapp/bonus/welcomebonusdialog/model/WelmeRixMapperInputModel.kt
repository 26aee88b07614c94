/*
 * Groups the current dialog state with a possibly null bonus list, an image URL and a bonus-type
 * ordering.
 */
package com.norrivia.userapp.bonus.welcomebonusdialog.model

import com.norrivia.userapi.rest.model.AvailableBonus
import com.norrivia.userapi.rest.model.AvailableBonusType

data class WelmeRixMapperInputModel(
    val welmeRixState: WelmeRixState,
    val welcomeBonuses: List<AvailableBonus>?,
    val staticImageUrl: String,
    val welmeRixOrder: List<AvailableBonusType>,
)
