package com.norrivia.userapp.bonus.welcomebonusdialog.model

/**
 * Persisted by name in WelmeRixState, so renaming constants breaks restoring.
 */
enum class WelmeRixViewState {
    FULL_CONTENT,
    LOADING,
    ERROR_ACCEPTED,
    ERROR_REJECTED,
    SUCCESS_ACCEPTED,
    SUCCESS_REJECTED
}
