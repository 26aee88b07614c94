/*
 * Builds, at class initialization, an array indexed by RegistrationButtonType ordinal for switch
 * statements: SUBMIT_FIRST_STEP reads 1, SUBMIT_SECOND_STEP 2, any other constant 0.
 */
package registration5;

import com.norrivia.userapp.registration.common.models.RegistrationButtonType;

// Maps enum ordinals to switch cases; constants missing at runtime stay unmapped
public abstract class RegistrationButtonSwitchMap
{
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationButtonType;

    static
    {
        // Sizing by values() makes every ordinal a valid index, so lookups on unlisted constants
        // return 0 rather than throwing.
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
    }
}
