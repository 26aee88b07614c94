/*
 * Dialog screen states, which WelmeRixState parcels by constant name.
 */
package com.norrivia.user.feature.bonus.welcomebonusdialog.model

enum class WelmeRixViewState {
    FULL_CONTENT,
    LOADING,
    ERROR_ACCEPTED,
    ERROR_REJECTED,
    SUCCESS_ACCEPTED,
    SUCCESS_REJECTED
}
