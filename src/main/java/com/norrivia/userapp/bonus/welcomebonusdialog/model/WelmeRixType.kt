package com.norrivia.userapp.bonus.welcomebonusdialog.model

/**
 * Persisted by name through WelmeRixState, so constant names must stay stable.
 */
enum class WelmeRixType {
    CASINO, SPORT, OTHER
}
