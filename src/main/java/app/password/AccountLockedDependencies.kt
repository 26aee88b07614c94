/*
 * Groups a message formatter, an API error mapper and a password strength evaluator into one value
 * with no behaviour.
 */
package app.password

import apierror.ApiErrorMapper
import app.localization4.MessageFormatter
import app.password2.PasswordStrengthEvaluator

class AccountLockedDependencies(
    val localizationManager: MessageFormatter,
    val errorMapper: ApiErrorMapper,
    val passwordStrengthManager: PasswordStrengthEvaluator,
)
