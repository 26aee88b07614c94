/*
 * Chooses the localized message for a password strength level. The passing levels each map to one
 * fixed label. NOT_VALID builds its message from the same length and character rules that
 * PasswordStrengthEvaluator checks, naming each rule the text fails.
 */
package app.password2

import app.localization4.MessageFormatter
import com.norrivia.core.view.input.NorriviaPasswordInputView.PassStrengthType

internal class PasswordStrengthMapper(
    private val localizationManager: MessageFormatter
) {

    fun map(
        passwordStrengthType: PassStrengthType,
        text: CharSequence
    ): CharSequence {
        return when (passwordStrengthType) {
            PassStrengthType.NOT_VALID -> {
                // The builder is turned into a plain String, so any spans in the formatted pieces
                // are not kept.
                return StringBuilder().apply {
                    if (text.length < 8) {
                        append(localizationManager.formatSpannable("label_password_strength_minimum_characters", 8))
                    }

                    if (text.length > 30) {
                        append(localizationManager.formatSpannable("label_password_strength_maximum_characters", 30))
                    }

                    // Labels of the missing character classes, joined by ", "; an empty string
                    // when none are missing.
                    val invalidRequirements = buildList {
                        if (!text.any { it.isLetter() && it.isLowerCase() }) add(localizationManager.formatSpannable("label_password_strength_lowercase"))
                        if (!text.any { it.isLetter() && it.isUpperCase() }) add(localizationManager.formatSpannable("label_password_strength_uppercase"))
                        if (!text.any { it.isDigit() }) add(localizationManager.formatSpannable("label_password_strength_digit"))
                    }.joinToString(", ")

                    if (invalidRequirements.isNotBlank()) {
                        // Inside the length range, the message is the missing label followed by
                        // the list. Outside it, the list follows the length message after ", " and
                        // the including label, so "abc" yields the minimum-characters text and
                        // then the uppercase and digit labels.
                        if (text.length >= 8 && text.length <= 30) {
                            append(localizationManager.formatSpannable("label_password_strength_missing"))
                            append(" $invalidRequirements")
                        } else {
                            append(", ").append(localizationManager.formatSpannable("label_password_strength_including")).append(" $invalidRequirements")
                        }
                    }
                }.toString()
            }

            PassStrengthType.WEAK -> localizationManager.formatSpannable("label_password_strength_weak_password")

            PassStrengthType.GOOD -> localizationManager.formatSpannable("label_password_strength_good_password")

            PassStrengthType.STRONG -> localizationManager.formatSpannable("label_password_strength_strong_password")
        }
    }
}
