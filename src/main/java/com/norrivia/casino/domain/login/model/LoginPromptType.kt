/*
 * Ways to prompt for login: full screen, snackbar, or none.
 */
package com.norrivia.casino.domain.login.model

enum class LoginPromptType {
    LOGIN_SCREEN, LOGIN_SNACKBAR, NONE
}
