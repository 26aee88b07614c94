/*
 * Validates the fields of a registration form and decides whether its first submit button is
 * enabled, extending a shared base validator with extra rules for several inputs. The button check
 * runs validateInput over nine inputs, and the base is expected to reach validateCustomInput for
 * field-specific checks. The JMBG check returns a result type, which is then mapped to a field
 * state and a localized error message. A country code held in the registration data is joined to
 * the phone number before its length is checked.
 */
package app.registration.serbia

import android.text.SpannableStringBuilder
import app.localization4.MessageFormatter
import app.password2.PasswordStrengthEvaluator
import app.registration.switchmaps.RegistrationValidator
import app.ui.screens.ScreenUtils
import com.norrivia.core.view.input.BaseNorriviaTextInputView.State
import com.norrivia.user.feature.registration.common.models.RegistrationButtonType
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationInputTypeDataState
import com.norrivia.user.feature.registration.serbia.JmbgResultType
import org.joda.time.DateTime
import org.joda.time.Years
import registration3.RegistrationDataWrapper
import kotlin.math.abs

class SerbiaRegistrationValidator(localizationManager: MessageFormatter,
                                  passwordStrengthManager: PasswordStrengthEvaluator) :
    RegistrationValidator(localizationManager, passwordStrengthManager) {

    /**
     * Always reports zero progress, whatever the button or data.
     */
    override fun getButtonProgress(type: RegistrationButtonType,
                                   data: RegistrationDataWrapper) = 0.0

    /**
     * Only SUBMIT_FIRST_STEP can ever be enabled. It needs every one of the nine listed inputs to
     * be VALID and the registration state to be complete.
     */
    override fun isButtonEnabled(type: RegistrationButtonType,
                                 data: RegistrationDataWrapper): Boolean {
        return when (type) {
            RegistrationButtonType.SUBMIT_FIRST_STEP -> {

                // A null validation result counts as NONE, so any input that returns no state
                // keeps the button disabled.
                listOf(
                    RegistrationInputType.EMAIL,
                    RegistrationInputType.USERNAME,
                    RegistrationInputType.PASSWORD,
                    RegistrationInputType.FIRST_NAME,
                    RegistrationInputType.LAST_NAME,
                    RegistrationInputType.JMBG,
                    RegistrationInputType.ADDRESS,
                    RegistrationInputType.CITY,
                    RegistrationInputType.PHONE
                ).map { validateInput(it, data) }
                        .all { (it?.state ?: State.NONE) == State.VALID } && data.state.isComplete
            }
            else -> false
        }

    }

    override val specialLetters = "šđčćž"

    /**
     * Checks run in this order: length, date, all-digits, future date, age, region, and last the
     * check digit. The first failure decides the result.
     */
    private fun validateJmbg(inputType: RegistrationInputType,
                             value: CharSequence): RegistrationInputTypeDataState {
        val text = value.trim()
        val textString = text.toString()

        return when {
            text.length != 13 -> JmbgResultType.INCORRECT_LENGTH
            else -> {
                // Parses the single character at index. It is only called after the all-digits
                // check has passed.
                fun digit(index: Int) = textString.substring(index, index + 1).toInt()

                // Any parse failure or impossible calendar date, such as month 13 or 31 February,
                // becomes null and so INVALID. The date is read as characters 0–1 for the day, 2–3
                // for the month and 4–6 for the year.
                val date = runCatching {
                    // Three-digit year: values from 850 up belong to the 1000s, lower ones to the 2000s
                    val year = textString.substring(4, 7).toInt()

                    // For example, 995 becomes 1995 and 005 becomes 2005.
                    val century = if (year < 850) 2000 else {
                        when {
                            year < 1000 -> 1000
                            else -> 2000
                        }
                    }

                    DateTime(year + century,
                             textString.substring(2, 4).toInt(),
                             textString.substring(0, 2).toInt(),
                             0,
                             0)
                }.getOrNull()


                val processedResult = when {
                    date == null -> JmbgResultType.INVALID
                    // This catches non-digits outside the first seven characters, which the date
                    // parse did not read.
                    !textString.all { it.isDigit() } -> JmbgResultType.INVALID
                    date.isAfterNow -> JmbgResultType.INVALID
                    else -> run {
                        // Whole years between the birth date and now; a future date is rejected
                        // above.
                        val age = abs(Years.yearsBetween(date, DateTime()).years)

                        // The allowed ages are 18 to 99 inclusive.
                        when {
                            age < 18 -> JmbgResultType.TOO_YOUNG
                            age > 99 -> JmbgResultType.TOO_OLD
                            else -> {
                                // The region is read from characters 7–8. The listed values are
                                // rejected as they stand.
                                val region = textString.substring(7, 9).toInt()

                                when {
                                    region in listOf(20, 40) || region in 51 until 60 || region == 90 -> JmbgResultType.INVALID
                                    else -> {
                                        // Weighted check digit over the first twelve digits
                                        val sum = 7 * (digit(0) + digit(6)) +
                                                6 * (digit(1) + digit(7)) +
                                                5 * (digit(2) + digit(8)) +
                                                4 * (digit(3) + digit(9)) +
                                                3 * (digit(4) + digit(10)) +
                                                2 * (digit(5) + digit(11))
                                        // For example, digits 0,1,0,1,9,9,0,7,1,0,0,0 give a sum
                                        // of 102, and 102 % 11 = 3, so the check digit is 11 - 3 =
                                        // 8. A remainder of 0 or 1 gives 11 or 10, which maps to
                                        // 0.
                                        val checkSum = 11 - (sum % 11)
                                        val correctCheckDigit = if (checkSum > 9) 0 else checkSum

                                        when {
                                            digit(12) != correctCheckDigit -> JmbgResultType.INVALID
                                            else -> JmbgResultType.VALID
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                processedResult
            }
        }.let {
            // The message stays null and the state stays NONE unless a branch below sets them.
            var spannableErrorMessage: SpannableStringBuilder? = null
            var state = State.NONE

            when (it) {
                JmbgResultType.INCORRECT_LENGTH -> {
                    // checkExactLength may return null, and then the state stays NONE rather than
                    // ERROR.
                    spannableErrorMessage = checkExactLength(13, localize(ScreenUtils.getInputHint(inputType)), text)
                    if (spannableErrorMessage != null) {
                        state = State.ERROR
                    }
                }
                JmbgResultType.TOO_YOUNG -> {
                    spannableErrorMessage = localizationManager.formatSpannable("input_error_user_too_young", 18)
                    state = State.ERROR
                }
                JmbgResultType.TOO_OLD -> {
                    spannableErrorMessage = localize("label_generic_contact_support_error")
                    state = State.ERROR
                }
                JmbgResultType.INVALID -> {
                    spannableErrorMessage = localizationManager.formatSpannable("input_error_invalid", localize(ScreenUtils.getInputHint(inputType)))
                    state = State.ERROR
                }
                // A valid JMBG carries no error message.
                JmbgResultType.VALID -> {
                    state = State.VALID
                }
            }

            RegistrationInputTypeDataState(state, spannableErrorMessage)
        }
    }


    /**
     * Adds or replaces ranges for five inputs in the map from the base class. The PHONE entry must
     * be present here for the non-null assertions in validateCustomInput to hold.
     */
    override val lengthRangeMap = super.lengthRangeMap.apply {
        putAll(listOf(RegistrationInputType.USERNAME to 6..30,
                      RegistrationInputType.FIRST_NAME to 2..30,
                      RegistrationInputType.LAST_NAME to 2..30,
                      RegistrationInputType.ADDRESS to 5..80,
                      RegistrationInputType.PHONE to 9..16))
    }

    /**
     * Returns null for every input other than JMBG, CITY and PHONE.
     */
    override fun validateCustomInput(inputType: RegistrationInputType,
                                     value: CharSequence,
                                     valueToCompare: CharSequence?,
                                     data: RegistrationDataWrapper): RegistrationInputTypeDataState? {
        return when (inputType) {
            RegistrationInputType.JMBG -> validateJmbg(inputType, value)
            RegistrationInputType.CITY -> {
                val text = value.trim()

                // The field is VALID when checkDigitsOnly returns no message and ERROR otherwise.
                val spannableErrorMessage = checkDigitsOnly(text)
                var state = State.NONE

                if (spannableErrorMessage != null) {
                    state = State.ERROR
                }

                RegistrationInputTypeDataState(state = if (spannableErrorMessage == null) State.VALID else state, errorMessage = spannableErrorMessage)
            }
            RegistrationInputType.PHONE -> {
                // The length range applies to the country code plus the number. For example, a
                // four-character code with an eight-digit number gives 12, within 9..16. A missing
                // code adds nothing.
                val value = (data.state.countryCode ?: "") + value.trim()
                var spannableErrorMessage: SpannableStringBuilder? = localize(ScreenUtils.getInputHint(inputType))
                var state = State.NONE

                // The localized hint is passed in as the field name, and the result replaces it. A
                // null return means the length is within range.
                spannableErrorMessage = checkLengthRange(lengthRangeMap[inputType]!!.first, lengthRangeMap[inputType]!!.last, spannableErrorMessage, value)

                if (spannableErrorMessage != null) {
                    state = State.ERROR
                }

                RegistrationInputTypeDataState(state = if (spannableErrorMessage == null) State.VALID else state, errorMessage = spannableErrorMessage)
            }

            else -> null
        }

    }
}
