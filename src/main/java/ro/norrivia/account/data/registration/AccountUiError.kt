package ro.norrivia.account.data.registration

import androidx.annotation.StringRes

/**
 * An error shown on an input field: its type, and the message for other types than
 * CANNOT_BE_EMPTY, as text or as a string resource (which wins).
 */
data class AccountUiError(
    val errorType: AccountUiErrorType,
    val message: String? = null,
    @StringRes val messageResId: Int? = null
)
