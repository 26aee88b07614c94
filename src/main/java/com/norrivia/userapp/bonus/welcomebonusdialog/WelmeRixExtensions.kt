/*
 * Maps the API's available bonus type to the dialog's type, SPORT to SPORT and CASINO to CASINO.
 */
package com.norrivia.userapp.bonus.welcomebonusdialog

import com.norrivia.userapi.rest.model.AvailableBonusType
import com.norrivia.userapp.bonus.welcomebonusdialog.model.WelmeRixType

fun AvailableBonusType.mapToWelmeRixType() = when (this) {
    AvailableBonusType.SPORT -> WelmeRixType.SPORT
    AvailableBonusType.CASINO -> WelmeRixType.CASINO
}
