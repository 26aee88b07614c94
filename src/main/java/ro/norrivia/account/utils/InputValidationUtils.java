/*
 * Validates form fields and returns a localized error message, or null when the value passes.
 * patternValidate switches on the input type and chains helper checks, usually length first and
 * content second, returning the first error found; types without a case pass. Allowed alphabets
 * are built on each call from the country configuration's special characters, and the two national
 * identity numbers go through dedicated checksum checks, one of them followed by an age check.
 */
package ro.norrivia.account.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import ro.norrivia.account.Enums.InputTextType;
import ro.norrivia.account.R;
import ro.norrivia.account.core.helpers.CoreConfigHelper;
import ro.norrivia.account.core.helpers.JaroWinkler;

public class InputValidationUtils {

    /**
     * Returns null for valid input. userInputValue must be non-null, since several cases call trim
     * on it; the hint text is the field label placed inside most messages.
     */
    public static String patternValidate(Context context, InputTextType inputTextType, String userInputValue) {

        String specialCharacters = CoreConfigHelper.instance().getCoreCountryConfig().getSpecialCharacters();
        final String INITIAL_LOWER_ALPHABET = "abcdefghijklmnopqrstuvwxyz";
        final String INITIAL_LOWER_AND_UPPER_ALPHABET = INITIAL_LOWER_ALPHABET + INITIAL_LOWER_ALPHABET.toUpperCase();
        // Lower-case letters plus the country letters; validateInputAndNotAllowedChars adds the
        // upper-case forms when names are checked.
        final String LOWER_ALPHABET = INITIAL_LOWER_ALPHABET + specialCharacters;
        final String NUMERIC_RANGE = "0123456789";
        final String SPECIAL_CHARACTER_RANGE = "@$!%*#?&";
        final int DEFAULT_MIN_LENGTH = 6;
        final int DEFAULT_MAX_LENGTH = 30;
        final int USERNAME_MIN_LENGTH = 6;
        final int USERNAME_MAX_LENGTH = 20;
        final int FULL_NAME_MIN_LENGTH = 2;
        final int FULL_NAME_MAX_LENGTH = 80;
        final int ADDRESS_MIN_LENGTH = 5;
        final int ADDRESS_MAX_LENGTH = 60;
        final String GHOST_NUMBER_REGEX = "[^0-9]";
        final String SPECIAL_FULL_NAME_CHARS = "-' ";
        final int MOBILE_MIN_LENGTH = 8;

        String inputText = userInputValue;

        String hintText = context.getString(inputTextType.getHintRes());

        switch (inputTextType) {
            case FORGOT_PASS_EMAIL:
            {
                if(!isValidEmail(inputText)) {
                    return context.getString(R.string.input_error_invalid, hintText);
                }
                break;
            }
            case REGISTER_PASSWORD:
            // Passwords are length-checked without trimming, so surrounding spaces count toward
            // the 6 to 30 limit.
            case REGISTER_CONFIRM_PASSWORD:
            {
                String errorIfValidMinMax = getMinMaxLengthErrorMessage(context, inputText,
                        DEFAULT_MIN_LENGTH, DEFAULT_MAX_LENGTH, inputTextType);
                if(errorIfValidMinMax != null) {
                    return errorIfValidMinMax;
                }
                break;
            }
            case REGISTER_USERNAME:
            {
                // Trimmed before the checks, so leading or trailing spaces neither count toward
                // the length nor get flagged.
                inputText = inputText.trim();

                String errorIfValidMinMax = getMinMaxLengthErrorMessage(context, inputText, USERNAME_MIN_LENGTH,
                        USERNAME_MAX_LENGTH, inputTextType);
                if(errorIfValidMinMax != null) {
                    return errorIfValidMinMax;
                }
                // Allowed: ASCII letters in both cases, digits, @$!%*#?& and the country letters
                // in both cases. For "ab cd_ef" the list is [' ', '_'], and because a space is
                // present only the space message is returned.
                List<Character> validationErrors = getNotAllowedLetters(INITIAL_LOWER_AND_UPPER_ALPHABET + NUMERIC_RANGE + SPECIAL_CHARACTER_RANGE + specialCharacters + specialCharacters.toUpperCase(),
                        inputText);
                if (validationErrors != null && !validationErrors.isEmpty()) {
                    StringBuilder disallowedCharacters = new StringBuilder();
                    for (Character c: validationErrors) {
                        disallowedCharacters.append(c);
                    }
                    if (validationErrors.contains(' ')) {
                        return context.getString(R.string.input_error_cannot_contain_space);
                    }
                    return context.getString(R.string.input_error_disallowed_character, disallowedCharacters);
                }
                break;
            }
            case REGISTER_ADDRESS:
            {
                inputText = inputText.trim();

                // Address needs 5 to 60 characters after trimming; its content is not checked.
                String errorIfValidMinMax = getMinMaxLengthErrorMessage(context, inputText, ADDRESS_MIN_LENGTH,
                        ADDRESS_MAX_LENGTH, inputTextType);
                if(errorIfValidMinMax != null) {
                    return errorIfValidMinMax;
                }
                break;
            }
            case REGISTER_NAME:
            case REGISTER_SURNAME:
            {
                inputText = inputText.trim();

                // Names allow 2 to 80 characters made of letters, hyphen, apostrophe and space;
                // "Ion2" fails on '2'.
                String errorIfValidMinMax = getMinMaxLengthErrorMessage(context, inputText, FULL_NAME_MIN_LENGTH,
                        FULL_NAME_MAX_LENGTH, inputTextType);
                if (errorIfValidMinMax != null) {
                    return errorIfValidMinMax;
                }
                String errorIfIncludesInvalidCharacters = validateInputAndNotAllowedChars(
                        context, inputText, LOWER_ALPHABET, SPECIAL_FULL_NAME_CHARS);
                if (errorIfIncludesInvalidCharacters != null) {
                    return errorIfIncludesInvalidCharacters;
                }
                break;
            }
            case REGISTER_EMAIL:
            {
                // Format comes first; then a host close to, but not exactly, a well-known provider
                // yields a suggestion message instead of passing.
                if(!isValidEmail(inputText)) {
                    return context.getString(R.string.input_error_invalid, hintText);
                }
                // isValidEmail trims internally, so surrounding spaces do not fail the format
                // check; trimming here readies the value for the host comparison.
                inputText = inputText.trim();

                String possibilities = getFormattedEmailSimilarityMessage(context, inputText);
                if (possibilities != null && !possibilities.isEmpty()) {
                    return possibilities;
                }
                break;
            }
            case REGISTER_CNP:
            {
                return validateCnp(context, inputText, inputTextType, hintText);
            }
            case REGISTER_PESEL:
            {
                return validatePesel(context, inputText, inputTextType, hintText);
            }
            case TICKET_PIN:
            {
                // Expects 4 or 5 word characters, a hyphen, then 6 word characters; "ABCD-123456"
                // passes.
                String pinErrorMessage = validateAldaRix(context, inputText.trim());
                if (pinErrorMessage != null) {
                    return pinErrorMessage;
                }
                break;
            }
            case REGISTER_PHONE_ROMANIA:
            {
                // Every non-digit is stripped before requiring exactly 8 digits: "+40 21 1234"
                // becomes "40211234" and passes, while "0722 123 456" becomes 10 digits and fails.
                String errorIfNotMatchesMinMax = getExactLengthErrorMessage(context,
                        inputText.replaceAll(GHOST_NUMBER_REGEX, "").trim(), MOBILE_MIN_LENGTH, inputTextType);
                if(errorIfNotMatchesMinMax != null) {
                    return errorIfNotMatchesMinMax;
                }
                break;
            }
            default:
            {
                break;
            }
        }

        // Reached by every case that found no error and by types without a case.
        return null;
    }

    /**
     * Checks in order: exact length after trimming, then all-digit format plus checksum, then age.
     * The || skips the checksum when the format fails, so the per-digit parse inside it only ever
     * sees digits.
     */
    private static String validatePesel(Context context, String inputText, InputTextType inputTextType, String hintText) {
        final int PESEL_LENGTH = 11;
        final int MIN_PESEL_AGE = 18;

        inputText = inputText.trim();
        String error = getExactLengthErrorMessage(context, inputText, PESEL_LENGTH, inputTextType);

        if(error != null) {
            return error;
        }
        else if(!isPeselFormatValid(inputText) || !isPeselValid(inputText)) {
            return context.getString(R.string.input_error_invalid, hintText);
        }
        else if(isUnderAge(inputText)) {
            // The message is formatted with MIN_PESEL_AGE, which equals the 18 used inside
            // isUnderAge.
            return String.format(context.getString(R.string.register_error_cnp_user_too_young), MIN_PESEL_AGE);
        }

        return null;
    }

    /**
     * Reads YYMMDD from the first six digits, with the century carried in the month. For
     * "02270112344", month 27 gives July 2002. Returns true if the date can't be parsed or built,
     * so such input is not accepted.
     */
    private static boolean isUnderAge(String pesel) {
        final int MIN_AGE = 18;

        boolean isUnderValidAge = true;
        try {
            int monthToSet = Integer.parseInt(pesel.substring(2,4));
            int yearToSet = Integer.parseInt(pesel.substring(0,2));
            int dayToSet = Integer.parseInt(pesel.substring(4,6));

            // The month field encodes the birth century
            if (monthToSet > 80) { //1800
                yearToSet += 1800;
                monthToSet -= 80;
            } else if (monthToSet > 60) { //2200
                yearToSet += 2200;
                monthToSet -= 60;
            } else if (monthToSet > 40) { //2100
                yearToSet += 2100;
                monthToSet -= 40;
            } else if (monthToSet > 20) { //2000
                yearToSet += 2000;
                monthToSet -= 20;
            } else {
                yearToSet += 1900;
            }

            // Throws for impossible dates such as day 31 in April; the catch then leaves the
            // result true.
            LocalDate birthDate = new LocalDate(yearToSet, monthToSet, dayToSet);
            LocalDate currentDate = new LocalDate();
            // yearMonthDay counts whole years only, so someone one month short of 18 gets getYears
            // 17 and counts as under age.
            Period period = new Period(birthDate, currentDate, PeriodType.yearMonthDay());
            isUnderValidAge = period.getYears() < MIN_AGE;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isUnderValidAge;
    }

    private static boolean isPeselFormatValid(String peselStr) {
        Pattern patternPesel = Pattern.compile("[0-9]{11}");
        Matcher peselRegexMatcher = patternPesel.matcher(peselStr);
        // find alone would accept a longer string that contains 11 digits; the length test means
        // the whole string must be exactly 11 digits.
        return peselRegexMatcher.find() && peselStr.length() == 11;
    }

    /**
     * Weights cycle 9, 7, 3, 1 over the first ten digits; the last digit of each product is
     * summed, and the sum's last digit must equal the eleventh digit. For "02270112344":
     * 0+4+6+7+0+7+3+2+7+8 = 44, giving 4, which matches.
     */
    private static boolean isPeselValid(String peselStr) {
        Integer[] peselInt = convertStringToArray(peselStr);
        int sum = 0;
        int weight = 0;
        final int WEIGHT_DIVISOR = 4;
        final int WEIGHT_REMAINDER_1 = 1;
        final int WEIGHT_REMAINDER_2 = 2;
        final int WEIGHT_REMAINDER_3 = 3;
        final int WEIGHT_REMAINDER_0 = 0;
        final int NUMBER_OF_DIGITS_FOR_VALIDATION = 10;

        for (int i = 0; i < NUMBER_OF_DIGITS_FOR_VALIDATION; i++) {
            switch ((i+1) % WEIGHT_DIVISOR) {
                case WEIGHT_REMAINDER_1:
                    weight = 9;
                    break;
                case WEIGHT_REMAINDER_2:
                    weight = 7;
                    break;
                case WEIGHT_REMAINDER_3:
                    weight = 3;
                    break;
                case WEIGHT_REMAINDER_0:
                    weight = 1;
                    break;
            }
            sum += (peselInt[i] * weight) % 10;
        }

        sum = sum % 10;

        if (sum == peselInt[peselInt.length - 1]) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Expects digits only; any other character makes parseInt throw NumberFormatException.
     */
    private static Integer[] convertStringToArray(String peselStr) {
        Integer[] peselInt = new Integer[peselStr.length()];
        for (int i = 0; i < peselStr.length(); i++){
            peselInt[i] = Integer.parseInt(String.valueOf(peselStr.charAt(i)));
        }
        return peselInt;
    }

    /**
     * Trims and requires exactly 13 characters, then accepts when the pattern matches or, when it
     * does not, when all 13 characters are digits and the control digit agrees.
     */
    private static String validateCnp(Context context, String inputText, InputTextType inputTextType,
                                      String hintText) {
        final int CNP_LENGTH = 13;

        String error = getExactLengthErrorMessage(context, inputText.trim(), CNP_LENGTH, inputTextType);

        if(error != null) {
            return error;
        }

        String CNP_REGEX = "^d{1}d{2}(0[1-9]|1[0-2])(0[1-9]|[12]d|3[01])(0[1-9]|[1-4]d|5[0-2]|99)d{4}$";

        Pattern p = Pattern.compile(CNP_REGEX);
        Matcher m = p.matcher(inputText.trim());
        String CNP = inputText.trim();

        if(!m.matches()) {
            if (!CNP.matches("\\d{13}")) {
                return context.getString(R.string.input_error_invalid, hintText);
            }
            // Validate the control digit of the CNP
            int[] multiplierArray = new int[] {2, 7, 9, 1, 4, 6, 3, 5, 8, 2, 7, 9};
            int controlSum = 0;

            for (int i = 0; i < multiplierArray.length; i++) {
                // Every character is a digit here, as checked above.
                controlSum += (Integer.parseInt(String.valueOf(CNP.charAt(i))) * multiplierArray[i]);
            }

            // The weighted sum of the first 12 digits modulo 11 gives the control digit, with 10
            // mapped to 1. For "1960101123456" the sum is 226, and 226 mod 11 = 6, which matches
            // the last digit.
            int controlNumber = (controlSum % 11);
            if (controlNumber == 10) {
                controlNumber = 1;
            }
            if (controlNumber != Integer.parseInt(String.valueOf(CNP.charAt(12)))) {
                return context.getString(R.string.input_error_invalid, hintText);
            }
        }

        return null;
    }

    /**
     * Public and trims its own input, so a null email throws. matches() requires the whole string
     * to fit: one '@', a local part from the listed symbols, and dot-separated host labels of 1 to
     * 63 letters, digits or inner hyphens; no dot is required, so "a@b" passes.
     */
    public static boolean isValidEmail(String email) {
        email = email.trim();
        String EMAIL_REGEX = "[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*";

        Pattern p = Pattern.compile(EMAIL_REGEX);
        Matcher m = p.matcher(email);

        return m.matches();
    }

    /**
     * Joins suggestions with the localized "or" word, so two hosts read as "yahoo.com <or>
     * ymail.com", then wraps them in the similarity message; returns null when there are none.
     */
    private static String getFormattedEmailSimilarityMessage(Context context, String userInputText) {
        List<String> similarEmails = getSimilarEmailHostList(userInputText.trim());

        StringBuilder sb = new StringBuilder();


        if (!similarEmails.isEmpty()) {
            for (int i = 0 ; i < similarEmails.size(); i++) {
                sb.append(similarEmails.get(i));
                if (i < similarEmails.size() - 1) {
                    sb.append(" ").append(context.getString(R.string.register_error_email_similar_or)).append(" ");
                }
            }
        }

        if (!sb.toString().isEmpty()) {
            return context.getString(R.string.register_error_email_similar, sb.toString().trim());
        }
        return null;
    }

    /**
     * Compares the part after '@' with each host in the fixed list using JaroWinkler.calculate. A
     * host that is itself in the list gets no suggestions; otherwise every host scoring from 0.9
     * to 0.99 inclusive is collected, with a case-sensitive comparison. It is only reached after
     * isValidEmail, whose pattern allows exactly one '@', so index 1 exists.
     */
    private static List<String> getSimilarEmailHostList(String basicEmailAddress) {

        List<String> popularProvidersList = new ArrayList<>();
        final List<String> HOST_LIST = Arrays.asList(("yahoo.com,gmail.com,yahoo.ro,hotmail.com,ymail.com," +
                "mail.com,icloud.com,yahoo.co.uk,yahoo.it,outlook.com,yahoo.es," +
                "rocketmail.com,live.com,yahoo.fr,yahoo.de").split(","));
        final double DOUBLE_MIN = 0.9;
        final double DOUBLE_MAX = 0.99;

        String[] emailParts = basicEmailAddress.split("@");
        if (emailParts.length > 0) {
            String userHostName = emailParts[1];
            if (!HOST_LIST.contains(userHostName)) {
                for (String popularProvider : HOST_LIST) {
                    double jaroDistance = JaroWinkler.calculate(popularProvider, userHostName);
                    if (jaroDistance >= DOUBLE_MIN && jaroDistance <= DOUBLE_MAX && !userHostName.equals(popularProvider)) {
                        popularProvidersList.add(popularProvider);
                    }
                }
            }

        }
        return popularProvidersList;
    }

    /**
     * Both bounds are inclusive and the short check runs first; the username "abc" gets the short
     * message quoting 6.
     */
    private static String getMinMaxLengthErrorMessage(Context context,
                                                            String inputText,
                                                            int minLength,
                                                            int maxLength,
                                                            InputTextType inputTextType) {
        String hintText = context.getString(inputTextType.getHintRes());

        if(inputText.length()<minLength) {
            return context.getString(R.string.input_error_length_short, hintText, minLength);
        }

        if(inputText.length()>maxLength) {
            return context.getString(R.string.input_error_length_long, hintText, maxLength);
        }

        return null;
    }

    /**
     * Checks the upper bound only; a string of exactly maxLength passes.
     */
    private static String getMaxLengthErrorMessage(Context context, String inputText,
                                                         int maxLength,
                                                         InputTextType inputTextType) {
        String hintText = context.getString(inputTextType.getHintRes());

        if(inputText.length()>maxLength) {
            return context.getString(R.string.input_error_length_long, hintText, maxLength);
        }

        return null;
    }

    /**
     * Any length other than the given one, shorter or longer, returns the same message.
     */
    private static String getExactLengthErrorMessage(Context context,
                                                     String inputText,
                                                     int length,
                                                     InputTextType inputTextType) {

        String hintText = context.getString(inputTextType.getHintRes());
        if(inputText.length()!= length) {
            return context.getString(R.string.input_error_length, hintText, length);
        }

        return null;
    }

    /**
     * Returns each input character missing from the mask once, in first-seen order. Null or blank
     * input, or an empty mask, gives an empty list, which leaves blank fields to the length
     * checks.
     */
    private static List<Character> getNotAllowedLetters(String mask, String inputText) {
        if (inputText == null || inputText.trim().isEmpty() || mask == null || mask.isEmpty()) {
            return Collections.emptyList();
        }
        List<Character> maskList = new ArrayList<>();
        for (int i = 0; i < mask.length(); i++) {
            maskList.add(mask.charAt(i));
        }
        List<Character> disallowedChars = new ArrayList<>();
        for (Character character: inputText.toCharArray()) {
            if (!maskList.contains(character) && !disallowedChars.contains(character)) {
                disallowedChars.add(character);
            }
        }
        return disallowedChars;
    }

    /**
     * Adds the upper-case form of validChars itself, so callers pass only lower-case letters;
     * symbols are added unchanged.
     */
    private static String validateInputAndNotAllowedChars(Context context,
                                                          String userInputText,
                                                          String validChars,
                                                          String symbols) {

        List<Character> validationErrors = getNotAllowedLetters(validChars + validChars.toUpperCase() + symbols, userInputText.trim());
        if (validationErrors != null && !validationErrors.isEmpty()) {
            StringBuilder disallowedCharacters = new StringBuilder();
            for (Character c: validationErrors) {
                disallowedCharacters.append(c);
            }
            if (validationErrors.contains(' ')) {
                return context.getString(R.string.input_error_cannot_contain_space);
            }
            return context.getString(R.string.input_error_disallowed_character, disallowedCharacters);
        }
        return null;
    }

    /**
     * String.matches needs the whole string to fit, and \w also admits underscores and digits on
     * either side of the hyphen.
     */
    private static String validateAldaRix(Context context, String userInputText) {
        if (userInputText.matches("(\\w{4,5}-\\w{6})")) {
            return null;
        } else {
            return context.getString(R.string.label_pin_invalid_format);
        }
    }

}
