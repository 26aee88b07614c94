/*
 * Builds, once at class load, a table from RegistrationStepType ordinals to labels 1 to 4 for
 * FIRST, THIRD, SOCIAL and SUCCESS; any other constant keeps 0, which matches no label.
 */
package app.registration.serbia;

import com.norrivia.user.feature.registration.common.models.RegistrationStepType;

public abstract class RegistrationStepTypeMap {
    // Maps enum ordinals to the case labels of switches over the step type.
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationStepType;

    static {
        int[] ordinals = new int[RegistrationStepType.values().length];
        // A constant missing from the enum at run time raises NoSuchFieldError; it is swallowed,
        // so that slot stays 0 and the class still loads.
        try {
            ordinals[RegistrationStepType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegistrationStepType.THIRD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegistrationStepType.SOCIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[RegistrationStepType.SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationStepType = ordinals;
    }
}
