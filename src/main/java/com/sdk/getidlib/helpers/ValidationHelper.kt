/*
 * Supplies validation rules for form input: each get…Validators factory wraps one predicate and
 * its error message in a one-element InputValidator array, and the predicates are the isValid…
 * checks below. Those checks use whole-string regular-expression matches or hand off to
 * EmailValidator, NameValidator and FormatUtils.parse, and the checks taking a nullable value
 * reject null.
 */
package com.sdk.getidlib.helpers

import com.sdk.getidlib.utils.FormatUtils
import java.util.regex.Pattern

class ValidationHelper {
    companion object {
        fun getEmailFieldValidators(invalidErrorMessage: String): Array<InputValidator> {
            return arrayOf(
                InputValidator(
                    { input -> ValidationHelper.isValidEmail(input) }, invalidErrorMessage
                )
            )
        }

        fun getMaskValidators(maskRegexp: String?, invalidErrorMessage: String): Array<InputValidator> {
            return arrayOf(
                InputValidator(
                    { input -> ValidationHelper.isValidValueWithMask(input, maskRegexp) }, invalidErrorMessage
                )
            )
        }

        /**
         * Trims surrounding whitespace first, so " abc " is checked as "abc".
         */
        fun getNameFieldValidators(invalidErrorMessage: String): Array<InputValidator> {
            return arrayOf(
                InputValidator(
                    { input -> ValidationHelper.isValidName(input.trim()) }, invalidErrorMessage
                )
            )
        }

        fun getNumberFieldValidators(invalidErrorMessage: String): Array<InputValidator> {
            return arrayOf(
                InputValidator(
                    { input -> ValidationHelper.isValidNumber(input) }, invalidErrorMessage
                )
            )
        }

        fun getPhoneNumberFieldValidators(invalidErrorMessage: String): Array<InputValidator> {
            return arrayOf(
                InputValidator(
                    { input -> ValidationHelper.isValidPhoneNumber(input) }, invalidErrorMessage
                )
            )
        }

        /**
         * Checks only that the value has exactly three characters: "abc" passes and "ab" fails,
         * whatever the characters are.
         */
        fun isValidCountry(value: String?): Boolean {
            return value != null && value.length == 3
        }

        fun isValidDate(value: String?): Boolean {
            return value != null && FormatUtils.parse(value) != null
        }

        fun isValidEmail(email: String): Boolean {
            return EmailValidator.isValidEmail(email)
        }

        fun isValidName(name: String): Boolean {
            return NameValidator.isValidName(name)
        }

        fun isValidNumber(name: String): Boolean {
            // matches() needs the whole input to fit, so "AB-12" passes while "AB 12" or an empty
            // string fails.
            val pattern = "[a-zA-Z0-9-]+"
            return Pattern.compile(pattern).matcher(name).matches()
        }

        fun isValidPhoneNumber(phoneNumber: String): Boolean {
            // Example: "+1 555 1234 5678" matches as an optional plus, group 1, then 555, 1234 and
            // 5678, each preceded by an optional space and/or hyphen; an optional trailing
            // three-digit group may follow.
            val phonePattern = "^\\+?\\(?[0-9]{1,3}\\)? ?-?[0-9]{1,3} ?-?[0-9]{3,5} ?-?[0-9]{4}( ?-?[0-9]{3})?"
            return Pattern.compile(phonePattern).matcher(phoneNumber).matches()
        }

        fun isValidSex(value: String?): Boolean {
            // Case-sensitive, so "Male" fails.
            return value == "male" || value == "female"
        }

        fun isValidValueWithMask(value: String, maskRegexp: String?): Boolean {
            // A null mask places no restriction.
            return if (maskRegexp != null) {
                Pattern.compile(maskRegexp).matcher(value).matches()
            } else {
                true
            }
        }

        fun notEmptyValidator(invalidErrorMessage: String): Array<InputValidator> {
            return arrayOf(
                InputValidator(
                    { input -> input.isNotEmpty() }, invalidErrorMessage
                )
            )
        }
    }
}
