/*
 * Builds two switch lookup tables when the class initializes. The RegistrationButtonType table
 * matches RegistrationButtonSwitchMap's, with the two submit steps as 1 and 2. The
 * RegistrationInputType table gives PESEL 1, CITY 2, ZIP_CODE 3 and PASSPORT 4. Both arrays are
 * sized by their enum's values(), so unlisted constants read 0 and reach a switch's default
 * branch.
 */
package registration5;

import com.norrivia.userapp.registration.common.models.RegistrationButtonType;
import com.norrivia.userapp.registration.common.models.RegistrationInputType;

// Maps enum ordinals to switch cases; constants missing at runtime stay unmapped
public abstract class RegistrationInputSwitchMap
{
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationButtonType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType;

    static
    {
        int[] mapping = new int[RegistrationButtonType.values().length];
        try
        {
            mapping[RegistrationButtonType.SUBMIT_FIRST_STEP.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[RegistrationButtonType.SUBMIT_SECOND_STEP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationButtonType = mapping;
        // The input table is separate from the button table; the same case number means a
        // different constant in each.
        int[] inputMapping = new int[RegistrationInputType.values().length];
        try
        {
            // Numbering starts at 1 so that 0 stays free for unmapped ordinals.
            inputMapping[RegistrationInputType.PESEL.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            inputMapping[RegistrationInputType.CITY.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            inputMapping[RegistrationInputType.ZIP_CODE.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            inputMapping[RegistrationInputType.PASSPORT.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType = inputMapping;
    }
}
