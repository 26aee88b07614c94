/*
 * Turns a password strength level into localized text, with the keys looked up through
 * LocalizationManager. For NOT_VALID it puts together a sentence naming each unmet rule. It also
 * holds the length limits and special characters that PasswordStrengthManager uses to rank
 * passwords. Its checks repeat the manager's rules, so the two must be changed together.
 */
package com.norrivia.coreui.view.input

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreui.view.input.PasswordStrengthManager.PassStrengthType

class PasswordStrengthMapper(
    val localizationManager: LocalizationManager
) {

    fun CharSequence.hasMinChars(): Boolean {
        return this.length >= MIN_CHARS
    }

    fun CharSequence.hasMaxChars(): Boolean {
        return this.length <= MAX_CHARS
    }

    private fun CharSequence.hasLowercase(): Boolean {
        return this.any { it.isLetter() && it.isLowerCase() }
    }

    private fun CharSequence.hasUppercase(): Boolean {
        return this.any { it.isLetter() && it.isUpperCase() }
    }

    fun CharSequence.hasDigit(): Boolean {
        return this.any { it.isDigit() }
    }

    /**
     * The text is checked again here so the message names exactly the rules that failed.
     */
    fun getErrorMessage(
        passwordStrengthType: PassStrengthType,
        text: CharSequence,
    ): CharSequence {
        return when (passwordStrengthType) {
            PassStrengthType.NOT_VALID -> {

                val errorMessage = StringBuilder()

                // The length messages are added first, and each gets the limit as an argument for
                // its localized text.
                if (!text.hasMinChars()) {
                    errorMessage.append(localizationManager.localizeKey(STRENGTH_MIN_CHARS, MIN_CHARS))
                }

                if (!text.hasMaxChars()) {
                    errorMessage.append(localizationManager.localizeKey(STRENGTH_MAX_CHARS, MAX_CHARS))
                }

                // Only missing character classes are looked up; joinToString puts ", " between
                // them, for example "uppercase, digit".
                val missingDetails = listOfNotNull(
                    STRENGTH_LOWERCASE.takeIf { !text.hasLowercase() }?.let { localizationManager.localizeKey(it) },
                    STRENGTH_UPPERCASE.takeIf { !text.hasUppercase() }?.let { localizationManager.localizeKey(it) },
                    STRENGTH_DIGIT.takeIf { !text.hasDigit() }?.let { localizationManager.localizeKey(it) },
                )
                    .joinToString()

                if (missingDetails.isNotBlank()) {

                    // Two wordings are used. When the length is fine, the text is the "missing"
                    // label followed by the list, as for "abcdefgh1". When a length message was
                    // written first, the list follows it after ", " and the "including" label, as
                    // for "abc", which lacks uppercase and a digit.
                    if (text.hasMinChars() && text.hasMaxChars()) {
                        errorMessage.append(localizationManager.localizeKey(STRENGTH_MISSING))
                        errorMessage.append(" ")
                        errorMessage.append(missingDetails)
                    } else {
                        errorMessage.append(", ")
                        errorMessage.append(localizationManager.localizeKey(STRENGTH_INCLUDING))
                        errorMessage.append(" ")
                        errorMessage.append(missingDetails)
                    }
                }

                errorMessage.toString()
            }

            // Valid passwords get one fixed label per level, with no details.
            PassStrengthType.WEAK -> {
                localizationManager.localizeKey(STRENGTH_WEAK_PASSWORD)
            }

            PassStrengthType.GOOD -> {
                localizationManager.localizeKey(STRENGTH_GOOD_PASSWORD)
            }

            PassStrengthType.STRONG -> {
                localizationManager.localizeKey(STRENGTH_STRONG_PASSWORD)
            }
        }
    }

    companion object {

        /**
         * A raw string, so the double quote is one of the special characters; used only for the
         * STRONG check.
         */
        const val SPECIAL_CHARACTERS = """!@#$%^&*(),.?":{}|<>;'""""
        const val MIN_CHARS = 8
        const val MAX_CHARS = 30
        /**
         * Both are 9, so GOOD is reached at the same length as STRONG, and the special character
         * is all that tells them apart.
         */
        const val GOOD_MIN_CHARS = 9
        const val STRONG_MIN_CHARS = 9

        private const val STRENGTH_MIN_CHARS = "label_password_strength_minimum_characters"
        private const val STRENGTH_MAX_CHARS = "label_password_strength_maximum_characters"
        private const val STRENGTH_LOWERCASE = "label_password_strength_lowercase"
        private const val STRENGTH_UPPERCASE = "label_password_strength_uppercase"
        private const val STRENGTH_DIGIT = "label_password_strength_digit"
        private const val STRENGTH_MISSING = "label_password_strength_missing"
        private const val STRENGTH_INCLUDING = "label_password_strength_including"

        private const val STRENGTH_WEAK_PASSWORD = "label_password_strength_weak_password"
        private const val STRENGTH_GOOD_PASSWORD = "label_password_strength_good_password"
        private const val STRENGTH_STRONG_PASSWORD = "label_password_strength_strong_password"
    }
}
