/*
 * Builds, when the class initializes, an array indexed by RegistrationStepType ordinal for switch
 * statements: FIRST reads 1, SECOND 2, THIRD 3, SOCIAL 4, SUCCESS 5, and any other constant 0.
 */
package registration5;

import com.norrivia.user.feature.registration.common.models.RegistrationStepType;

// Maps enum ordinals to switch cases; constants missing at runtime stay unmapped
public abstract class RegistrationStepSwitchMap
{
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationStepType;

    static
    {
        // One slot per constant from values(); if the enum had six constants, it would get six
        // slots, and the unlisted one would stay 0.
        int[] mapping = new int[RegistrationStepType.values().length];
        try
        {
            // Case numbers follow listing order, not ordinal order, so FIRST reads 1 whatever its
            // ordinal is.
            mapping[RegistrationStepType.FIRST.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[RegistrationStepType.SECOND.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[RegistrationStepType.THIRD.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[RegistrationStepType.SOCIAL.ordinal()] = 4;
        }
        catch (NoSuchFieldError e)
        {
        }
        try
        {
            mapping[RegistrationStepType.SUCCESS.ordinal()] = 5;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationStepType = mapping;
    }
}
