/*
 * Builds two lookup tables from ordinal to switch case number for registration models. Input types
 * map EMAIL 1, USERNAME 2, PASSWORD 3, FIRST_NAME 4, LAST_NAME 5, ADDRESS 6, COUPON 7. Picker
 * types map NATIONALITY 1, COUNTRY_OF_RESIDENCE 2, DATE_OF_BIRTH 3, CITY_PICKER 4, DOCUMENT_TYPE
 * 5, FULL_NAME 6. Any ordinal not listed keeps 0.
 */
package app.registration.switchmaps;

import com.norrivia.user.feature.registration.common.models.RegistrationInputType;
import com.norrivia.user.feature.registration.common.models.RegistrationPickerType;

public abstract class RegistrationSwitchMaps {
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationPickerType;

    static {
        // Sized by values().length, so every input-type ordinal has a slot; unlisted constants
        // read 0.
        int[] inputTypeMap = new int[RegistrationInputType.values().length];
        // Each entry has its own try, so a missing constant (NoSuchFieldError) skips only that
        // entry and the rest still fill in.
        try {
            inputTypeMap[RegistrationInputType.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypeMap[RegistrationInputType.USERNAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypeMap[RegistrationInputType.PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypeMap[RegistrationInputType.FIRST_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypeMap[RegistrationInputType.LAST_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypeMap[RegistrationInputType.ADDRESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            inputTypeMap[RegistrationInputType.COUPON.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType = inputTypeMap;
        // Picker case numbers start again at 1 because this table is separate from the input
        // table.
        int[] pickerTypeMap = new int[RegistrationPickerType.values().length];
        try {
            pickerTypeMap[RegistrationPickerType.NATIONALITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pickerTypeMap[RegistrationPickerType.COUNTRY_OF_RESIDENCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            pickerTypeMap[RegistrationPickerType.DATE_OF_BIRTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            pickerTypeMap[RegistrationPickerType.CITY_PICKER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            pickerTypeMap[RegistrationPickerType.DOCUMENT_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            pickerTypeMap[RegistrationPickerType.FULL_NAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationPickerType = pickerTypeMap;
    }
}
