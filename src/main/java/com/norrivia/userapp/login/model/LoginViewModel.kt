/*
 * Immutable set of the six already-localized texts the login screen displays, filled by
 * LoginMapper.
 */
package com.norrivia.userapp.login.model

data class LoginViewModel (
   val usernameHint: CharSequence,
   val passwordHint: CharSequence,
   val submitButtonLabel: CharSequence,
   val forgotPasswordLabel: CharSequence,
   val registerTeaserLabel: CharSequence,
   val registerButtonLabel: CharSequence
)
