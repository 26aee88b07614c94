/*
 * Holds small enums that map UI states and input kinds to the int values passed into their
 * constructors, plus a country list. Each enum's constant fixes its values once and exposes them
 * only through getters. The one piece of logic,
 * ObneTiaWorkTimeStatusType.createStatusTypeForInterval, turns a start/end pair of working hours
 * into OPEN or CLOSED, shifting one end by a day when the hours cross midnight.
 */
package ro.norrivia.account;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class Enums {

    public enum AppCountry {
        POLAND, ROMANIA, CROATIA, SERBIA
    }

    /**
     * Pairs each button style with three values from R.attr: text colour, background colour and
     * progress indicator, in that constructor order.
     */
    public enum LoaderButtonType {
        PRIMARY(R.attr.button_text_primary, R.attr.button_primary, R.attr.ic_loader_primary),
        ACCENT(R.attr.button_text_accent, R.attr.button_accent, R.attr.ic_loader_accent),
        /**
         * The progress value here is 0 rather than an R.attr value, so any caller reading
         * getProgressRes for this constant receives 0.
         */
        WHITE_RED(R.attr.registration_step_by_step_status_next_text_color,R.attr.color_white, 0);

        private int textColorRes;
        private int bgColorRes;
        private int progressRes;

        LoaderButtonType(int textColorRes, int bgColorRes, int progressRes) {
            this.textColorRes = textColorRes;
            this.bgColorRes = bgColorRes;
            this.progressRes = progressRes;
        }

        public int getTextColorRes() {
            return textColorRes;
        }

        public int getBgColorRes() {
            return bgColorRes;
        }

        public int getProgressRes() {
            return progressRes;
        }
    }

    /**
     * Each input kind carries a hint string, an error background, an error colour and up to three
     * boolean flags. The flags come in a fixed order: clear-input, validation indicator, and then
     * the optional clearInputFlagNew.
     */
    public enum InputTextType {
        LOGIN_USERNAME(R.string.login_hint_username, R.attr.bg_input_error_default_full_dark, R.attr.theme_accent, true, false),
        LOGIN_PASSWORD(R.string.login_hint_password, R.attr.bg_input_error_default_full_dark, R.attr.theme_accent, true, false),
        FORGOT_PASS_EMAIL(R.string.forgot_pass_hint_email, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, true, true),
        /**
         * This and REGISTER_EMAIL are the only constants built with the six-argument constructor.
         * They are therefore the only ones whose isClearInputFlagNew returns true.
         */
        REGISTER_USERNAME(R.string.register_hint_username, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true, true),
        REGISTER_EMAIL(R.string.register_hint_email, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true, true),
        REGISTER_PASSWORD(R.string.register_hint_password, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_CONFIRM_PASSWORD(R.string.register_hint_confirm_pass, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_NAME(R.string.register_hint_name, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_CITY(R.string.register_hint_city, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_PASSPORT(R.string.register_hint_passport_number, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_PASSPORT_SECOND_STEP(R.string.register_hint_idcard_or_passport_number, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_DATE_OF_BIRTH(R.string.label_profile_date_of_birth, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_ZIP(R.string.register_hint_zip_code, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_SURNAME(R.string.register_hint_surname, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_CNP(R.string.register_hint_cnp, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_OIB(R.string.register_hint_oib, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_IBAN(R.string.label_deposit_bank_iban_title, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_PESEL(R.string.register_hint_pesel, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_PHONE_ROMANIA(R.string.register_hint_phone, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_PHONE_POLAND(R.string.register_hint_phone, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_PHONE_CROATIA(R.string.register_hint_phone, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        CHANGE_PERSONAL_DETAILS_PHONE(R.string.register_hint_phone, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_ADDRESS(R.string.register_hint_home_address, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        REGISTER_BANK_ACCOUNT(R.string.register_hint_bank_account_number, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),

        CHANGE_PASSWORD_CURRENT(R.string.label_change_password_current_password, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        CHANGE_PASSWORD_NEW(R.string.label_change_password_new_password, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        CHANGE_PASSWORD_NEW_CONFIRM(R.string.label_change_password_confirm_new_password, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),

        PHONE_VALIDATION_CODE(R.string.label_phone_verification_input_hint, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),

        /**
         * The three PAYSAFE entries reuse the register hint strings but set the flags the other
         * way round from the register fields: clear-input on, validation indicator off.
         */
        PAYSAFE_FIRST_NAME(R.string.register_hint_name, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, true, false),
        PAYSAFE_LAST_NAME(R.string.register_hint_surname, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, true, false),
        PAYSAFE_EMAIL(R.string.register_hint_email, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, true, false),

        TICKET_PIN(R.string.label_pin_hint, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true),
        COUPON_CODE(R.string.label_coupon_code_popup_hint, R.attr.bg_input_error_default_full_dark, R.attr.input_error_text_full_dark, false, true);


        private int hintRes, errorBgRes, errorColorRes;
        private boolean clearInputEnabled;
        private boolean validationIndicatorEnabled;
        /**
         * Stays false unless a constant passes a sixth constructor argument.
         */
        private boolean clearInputFlagNew;

        /**
         * The five-argument form always sets clearInputFlagNew to false, so the flag only has to
         * be spelled out where it is true.
         */
        InputTextType(int hintRes, int errorBgRes, int errorColorRes, boolean clearInputFlag, boolean validationIndicatorEnabled) {
            this.hintRes = hintRes;
            this.errorBgRes = errorBgRes;
            this.errorColorRes = errorColorRes;
            this.clearInputEnabled = clearInputFlag;
            this.validationIndicatorEnabled = validationIndicatorEnabled;

            this.clearInputFlagNew = false;
        }

        InputTextType(int hintRes, int errorBgRes, int errorColorRes, boolean clearInputFlag, boolean validationIndicatorEnabled, boolean clearInputFlagNew) {
            this.hintRes = hintRes;
            this.errorBgRes = errorBgRes;
            this.errorColorRes = errorColorRes;
            this.clearInputEnabled = clearInputFlag;
            this.validationIndicatorEnabled = validationIndicatorEnabled;

            this.clearInputFlagNew = clearInputFlagNew;
        }

        public int getHintRes() {
            return hintRes;
        }

        public int getErrorBgRes() {
            return errorBgRes;
        }

        public int getErrorColorRes() {
            return errorColorRes;
        }

        public boolean isClearInputEnabled() {
            return clearInputEnabled;
        }

        public boolean isValidationIndicatorEnabled() {
            return validationIndicatorEnabled;
        }

        public boolean isClearInputFlagNew() {
            return clearInputFlagNew;
        }
    }

    /**
     * Supplies the text and colour shown for an opening-hours status. OPEN and CLOSED are the only
     * values, apart from the null returned by createStatusTypeForInterval.
     */
    public enum ObneTiaWorkTimeStatusType {
        OPEN(R.string.obnetia_work_status_open, R.attr.text_green_obnetia_open),
        CLOSED(R.string.obnetia_work_status_close, R.attr.button_primary);

        private int textRes;
        private int colorRes;

        ObneTiaWorkTimeStatusType(int textRes, int colorRes) {
            this.textRes = textRes;
            this.colorRes = colorRes;
        }

        public int getTextRes() {
            return textRes;
        }

        public int getColorRes() {
            return colorRes;
        }

        /**
         * Returns null if either time is missing; callers must handle that as a third result
         * besides OPEN and CLOSED.
         */
        public static ObneTiaWorkTimeStatusType createStatusTypeForInterval(DateTime startDateTime, DateTime endDateTime) {
            if (startDateTime == null || endDateTime == null) {
                return null;
            }

            // working hours past midnight end on the next day, or began on the previous one
            if (startDateTime.isAfter(endDateTime)) {
                // Which end moves depends on where now falls. Example with start 22:00 and end
                // 02:00 on the same date: at 01:00 the end is still ahead, so the start moves back
                // to 22:00 of the previous day. At 23:00 the end has passed, so it moves forward
                // to 02:00 of the next day. In both cases the interval then contains now.
                if (endDateTime.isAfterNow()) {
                    startDateTime = startDateTime.minusDays(1);
                } else {
                    endDateTime = endDateTime.plusDays(1);
                }
            }

            // Joda's Interval includes its start instant and excludes its end, so exactly at
            // closing time the result is CLOSED.
            final Interval interval = new Interval(startDateTime, endDateTime);
            // Equal start and end times count as OPEN whatever the clock says.
            return interval.containsNow() || startDateTime.isEqual(endDateTime) ? OPEN : CLOSED;
        }
    }

}
