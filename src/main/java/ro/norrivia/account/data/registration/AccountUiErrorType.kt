package ro.norrivia.account.data.registration

import androidx.annotation.StringRes
import ro.norrivia.account.R

/**
 * The kind of an input error; [resId] is its message, formatted with the field's name.
 */
enum class AccountUiErrorType(@StringRes val resId: Int) {
    CANNOT_BE_EMPTY(R.string.input_error_cannot_be_empty),
    INVALID(R.string.input_error_invalid)
}
