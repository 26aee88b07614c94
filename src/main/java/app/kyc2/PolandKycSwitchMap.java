/*
 * Builds two lookup tables at class initialization that turn enum ordinals into small case numbers
 * for switch statements. The input-text table maps ID_OR_PASSPORT, CITY, ZIP, ADDRESS, PHONE and
 * BANK_NUMBER to 1 through 6, and the picker table maps CITY_PICKER to 1. Each array is sized by
 * its enum's values(), so every unlisted constant keeps the default 0 and falls to a switch's
 * default branch.
 */
package app.kyc2;

import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputTextType;
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormPickerType;

// Maps enum ordinals to switch cases; constants missing at runtime stay unmapped
public abstract class PolandKycSwitchMap
{
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$poland$form$models$PolandKycFormInputTextType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$verification$newkyc$poland$form$models$PolandKycFormPickerType;

    static
    {
        int[] mapping = new int[PolandKycFormInputTextType.values().length];
        try
        {
            // Numbering starts at 1 because 0 marks an unmapped constant; if ID_OR_PASSPORT had
            // ordinal 2, mapping[2] would become 1.
            mapping[PolandKycFormInputTextType.ID_OR_PASSPORT.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[PolandKycFormInputTextType.CITY.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[PolandKycFormInputTextType.ZIP.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[PolandKycFormInputTextType.ADDRESS.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[PolandKycFormInputTextType.PHONE.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[PolandKycFormInputTextType.BANK_NUMBER.ordinal()] = 6;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$poland$form$models$PolandKycFormInputTextType = mapping;
        // The picker table is separate, so its case 1 means CITY_PICKER, not ID_OR_PASSPORT.
        int[] pickerMapping = new int[PolandKycFormPickerType.values().length];
        try
        {
            pickerMapping[PolandKycFormPickerType.CITY_PICKER.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$com$norrivia$user$feature$verification$newkyc$poland$form$models$PolandKycFormPickerType = pickerMapping;
    }
}
