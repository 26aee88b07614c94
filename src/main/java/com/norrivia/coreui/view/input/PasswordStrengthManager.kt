/*
 * Scores a password against four rules: a length of 8 to 30, a lowercase letter, an uppercase
 * letter and a digit. It builds the input view's state from that score. The share of rules met
 * becomes the progress percentage, and that percentage sets the strength level.
 * PasswordStrengthMapper turns the level into the message, and an error from the API replaces the
 * local check.
 */
package com.norrivia.coreui.view.input

import com.norrivia.coreui.view.input.PasswordStrengthManager.PassStrengthType.GOOD
import com.norrivia.coreui.view.input.PasswordStrengthManager.PassStrengthType.NOT_VALID
import com.norrivia.coreui.view.input.PasswordStrengthManager.PassStrengthType.STRONG
import com.norrivia.coreui.view.input.PasswordStrengthManager.PassStrengthType.WEAK

class PasswordStrengthManager(
    private val passwordStrengthMapper: PasswordStrengthMapper
) {

    /**
     * Called on each text change, and again with apiError when the server rejects the password.
     */
    @Suppress("MagicNumber")
    fun createState(
        text: CharSequence,
        apiError: CharSequence? = null,
    ): NorriviaPasswordInputViewState {
        // error message from api, expected to override password check errors
        return if (apiError == null) {
            // list of requirements to be checked
            val requirements = listOf(
                text.length in 8..30,
                text.any { it.isLetter() && it.isLowerCase() },
                text.any { it.isLetter() && it.isUpperCase() },
                text.any { it.isDigit() },
            )

            val trueRequirementsCount = requirements.count { it }
            val allRequirementsCount = requirements.size
            // Worked example: "abcdefg1" meets 3 of the 4 rules (there is no uppercase letter), so
            // 3 / 4 * 100 gives 75.
            val progress = (trueRequirementsCount.toDouble() / allRequirementsCount * 100).toInt()
            val passwordStrengthType = text.calculatePasswordStrength(progress)

            NorriviaPasswordInputViewState(
                message = passwordStrengthType.getMessage(text),
                progressPercentage = progress,
                isError = passwordStrengthType == NOT_VALID,
                passwordType = passwordStrengthType
            )
        } else {
            // A server error always fills the bar, marks the field as an error and shows the
            // server text unchanged.
            NorriviaPasswordInputViewState(
                message = apiError,
                progressPercentage = 100,
                isError = true,
                passwordType = NOT_VALID
            )
        }
    }

    private fun PassStrengthType.getMessage(text: CharSequence): CharSequence {
        return passwordStrengthMapper.getErrorMessage(this, text)
    }

    @Suppress("MagicNumber")
    private fun CharSequence.calculatePasswordStrength(progress: Int): PassStrengthType {
        return when {
            // Any unmet rule gives NOT_VALID, so WEAK, GOOD and STRONG only apply to passwords
            // that meet all four rules.
            progress < 100 -> NOT_VALID

            // STRONG needs at least STRONG_MIN_CHARS characters plus one of SPECIAL_CHARACTERS.
            // "Abcdefg1!" (9 characters) is strong, and "Abcdefg12" is only GOOD.
            this.length >= PasswordStrengthMapper.STRONG_MIN_CHARS &&
                    this.any { PasswordStrengthMapper.SPECIAL_CHARACTERS.contains(it) } -> STRONG

            // Both limits are 9, so a valid 8-character password is WEAK however many special
            // characters it has.
            this.length >= PasswordStrengthMapper.GOOD_MIN_CHARS -> GOOD

            else -> WEAK
        }
    }

    enum class PassStrengthType {
        NOT_VALID, WEAK, GOOD, STRONG
    }
}
