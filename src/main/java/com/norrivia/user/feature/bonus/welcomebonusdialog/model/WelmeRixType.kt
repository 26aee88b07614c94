/*
 * The bonus kinds that WelmeRixState can record as selected.
 */
package com.norrivia.user.feature.bonus.welcomebonusdialog.model

enum class WelmeRixType {
    CASINO,
    SPORT,
    OTHER
}
