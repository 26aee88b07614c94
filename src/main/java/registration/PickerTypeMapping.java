/*
 * Fills three int arrays when the class is initialized, one each for RegistrationPickerType,
 * ItemPickerType and RegistrationTextCheckboxType. Each array is indexed by a constant's ordinal
 * and holds case numbers counting up from 1 for the listed constants, while unlisted constants
 * keep 0. The arrays are built one after another, and each is assigned to its field only after all
 * its entries are written.
 */
package registration;

import com.norrivia.user.feature.itempicker.model.ItemPickerType;
import com.norrivia.user.feature.registration.common.models.RegistrationPickerType;
import com.norrivia.user.feature.registration.common.models.RegistrationTextCheckboxType;

// Ordinal lookup tables for switch statements over picker and checkbox types.
public abstract class PickerTypeMapping {
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationPickerType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$itempicker$model$ItemPickerType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationTextCheckboxType;

    static {
        // Sized from values().length, so every ordinal of the enum is a valid index, even for
        // constants that get no case number.
        int[] is = new int[RegistrationPickerType.values().length];
        try {
            // Each store has its own try: if a constant is absent from the enum at run time, the
            // NoSuchFieldError is swallowed, that slot stays 0 and the remaining stores still run.
            is[RegistrationPickerType.NATIONALITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationPickerType.COUNTRY_OF_RESIDENCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationPickerType.CITY_PICKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationPickerType.DATE_OF_BIRTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationPickerType.DOCUMENT_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationPickerType.FULL_NAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationPickerType = is;
        // Case numbers restart at 1 for each table and do not depend on the names. NATIONALITY is
        // 1 here and in the table above, but COUNTRY_OF_RESIDENCE is 3 here and 2 above.
        int[] is1 = new int[ItemPickerType.values().length];
        try {
            is1[ItemPickerType.NATIONALITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ItemPickerType.REMOTE_CITIZENSHIP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ItemPickerType.COUNTRY_OF_RESIDENCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ItemPickerType.REMOTE_COUNTRY_OF_RESIDENCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ItemPickerType.CITY_COUNTY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ItemPickerType.PHONE_PREFIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$itempicker$model$ItemPickerType = is1;
        // A lookup reads table[constant.ordinal()]: PEP reads 3, and any
        // RegistrationTextCheckboxType constant not listed here reads 0.
        int[] is2 = new int[RegistrationTextCheckboxType.values().length];
        try {
            is2[RegistrationTextCheckboxType.TERMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RegistrationTextCheckboxType.PRIVACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RegistrationTextCheckboxType.PEP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RegistrationTextCheckboxType.MARKETING_PREFERENCES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationTextCheckboxType = is2;
    }
}
