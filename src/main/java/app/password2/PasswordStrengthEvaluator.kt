/*
 * Turns a password into the state shown by the password input. Four checks (length 8 to 30, a
 * lowercase letter, an uppercase letter and a digit) give a progress percentage, that percentage
 * picks a strength level, and PasswordStrengthMapper supplies the matching message.
 */
package app.password2

import com.norrivia.core.view.input.PasswordInputViewState
import com.norrivia.core.view.input.NorriviaPasswordInputView.PassStrengthType

internal class PasswordStrengthEvaluator(
    private val passwordStrengthMapper: PasswordStrengthMapper,
) {
    fun evaluate(
        password: CharSequence,
        mismatchText: CharSequence?,
    ): PasswordInputViewState {
        // A mismatch message overrides all the checks: the view gets a full bar marked as an
        // error, showing that text.
        if (mismatchText != null) {
            return PasswordInputViewState(
                message = mismatchText,
                progress = 100,
                error = true,
                type = PassStrengthType.NOT_VALID
            )
        }

        val checkList = mutableListOf<Boolean>()

        val validCharNumber = password.length in 8..30
        var hasLowerCase = false
        for (i in password.indices) {
            val char = password[i]
            if (char.isLetter() && char.isLowerCase()) {
                hasLowerCase = true
                break
            }
        }

        var hasUpperCase = false
        for (i in password.indices) {
            val char = password[i]
            if (char.isLetter() && char.isUpperCase()) {
                hasUpperCase = true
                break
            }
        }

        var hasNumber = false
        for (i in password.indices) {
            val char = password[i]
            if (char.isDigit()) {
                hasNumber = true
                break
            }
        }

        checkList.add(validCharNumber && validCharNumber)
        checkList.add(hasLowerCase)
        checkList.add(hasUpperCase)
        checkList.add(hasNumber)

        // Each passed check adds 25: "abcdefgh" passes only the length and lowercase checks,
        // giving 2 / 4 * 100 = 50.
        val passwordStrengthRate = (checkList.count { it }.toDouble() / checkList.size * 100).toInt()

        // Only a password that passes all four checks gets a real rating: "Abcdefg1" is WEAK at 8
        // characters, "Abcdefg12" is GOOD, and "Abcdefg1!" is STRONG because it has 9 characters
        // and a listed symbol.
        val strength = when {
            passwordStrengthRate < 100 -> PassStrengthType.NOT_VALID
            password.length >= 9 && password.any { it in "!@#$%^&*(),.?\":{}|<>;'\""} -> PassStrengthType.STRONG
            password.length >= 9 -> PassStrengthType.GOOD
            else -> PassStrengthType.WEAK
        }

        val message = passwordStrengthMapper.map(strength, password)

        return PasswordInputViewState(
            message = message,
            progress = passwordStrengthRate,
            error = strength == PassStrengthType.NOT_VALID,
            type = strength
        )
    }
}
