/*
 * Immutable holder of account display data; the profile image state and guest state may be null,
 * while the user name, language-change flag and top menu items are always present.
 */
package account

import app.user.header.UserProfileImageUiState

data class AccountViewModel(
  val userProfileImageUiState: UserProfileImageUiState?,
  val userName: CharSequence,
  val languageChangeEnabled: Boolean,
  val topMenuItems: List<Any>,
  val guestUiState: AccountGuestUiState?
)
