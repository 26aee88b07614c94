/*
 * Builds two int arrays when the class is initialized. One is indexed by RegistrationInputType
 * ordinal with case numbers 1 to 20, and the other is indexed by RegistrationPickerType ordinal
 * with 1 to 6. Constants that are not listed keep 0, and each array is assigned to its field only
 * once it is filled, so no reader after initialization sees a partial table.
 */
package registration;

import com.norrivia.user.feature.registration.common.models.RegistrationInputType;
import com.norrivia.user.feature.registration.common.models.RegistrationPickerType;

// Ordinal lookup tables for switch statements over registration input and picker types.
public abstract class RegistrationTypeMapping {
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationPickerType;

    static {
        // values().length sizes the array to the enum's constant count, so indexing by any ordinal
        // stays in bounds.
        int[] is = new int[RegistrationInputType.values().length];
        try {
            // A separate try around every store means that a constant missing from the enum at run
            // time only leaves its own slot at 0. The other nineteen stores still run, and class
            // initialization does not fail.
            is[RegistrationInputType.USERNAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.FIRST_NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.LAST_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbers follow the order of these stores, not the enum's declaration order: CNP
            // reads 6 because it is the sixth entry listed.
            is[RegistrationInputType.CNP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.PESEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.CITY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.ZIP_CODE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.ADDRESS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.PHONE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.COUPON.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.IBAN.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.PASSPORT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.JMBG.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.COUNTRY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.DOCUMENT_NUMBER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.PLACE_OF_BIRTH.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.PROFESSION.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.DATE_OF_BIRTH_INPUT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType = is;
        // This picker table is separate from PickerTypeMapping's table over the same enum and is
        // ordered differently: here DATE_OF_BIRTH is 3 and CITY_PICKER is 4, while there they are
        // 4 and 3. Each table must only be read with the case numbers written for it.
        int[] is1 = new int[RegistrationPickerType.values().length];
        try {
            is1[RegistrationPickerType.NATIONALITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RegistrationPickerType.COUNTRY_OF_RESIDENCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RegistrationPickerType.DATE_OF_BIRTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RegistrationPickerType.CITY_PICKER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RegistrationPickerType.DOCUMENT_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RegistrationPickerType.FULL_NAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationPickerType = is1;
    }
}
