/*
 * Builds three ordinal tables once at class load, each sized to its enum's values() and filled in
 * turn. RegistrationButtonType maps only SUBMIT_FIRST_STEP to 1. JmbgResultType maps
 * INCORRECT_LENGTH, TOO_YOUNG, TOO_OLD, INVALID and VALID to 1 through 5. RegistrationInputType
 * maps JMBG, CITY and PHONE to 1 through 3. Constants not listed keep 0, which matches no case
 * label.
 */
package app.registration.serbia;

import com.norrivia.user.feature.registration.common.models.RegistrationButtonType;
import com.norrivia.user.feature.registration.common.models.RegistrationInputType;
import com.norrivia.user.feature.registration.serbia.JmbgResultType;

public abstract class RegistrationSwitchMaps {
    // Each table maps enum ordinals to the case labels of switches over that enum.
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationButtonType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$serbia$JmbgResultType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType;

    static {
        // Button constants other than SUBMIT_FIRST_STEP, however many there are, stay 0 in this
        // table.
        int[] buttonOrdinals = new int[RegistrationButtonType.values().length];
        // Each lookup sits in its own try, so a constant missing at run time, which raises
        // NoSuchFieldError, leaves only its own slot at 0 and does not stop the other entries or
        // the class from loading.
        try {
            buttonOrdinals[RegistrationButtonType.SUBMIT_FIRST_STEP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationButtonType = buttonOrdinals;
        int[] jmbgOrdinals = new int[JmbgResultType.values().length];
        try {
            jmbgOrdinals[JmbgResultType.INCORRECT_LENGTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            jmbgOrdinals[JmbgResultType.TOO_YOUNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            jmbgOrdinals[JmbgResultType.TOO_OLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            jmbgOrdinals[JmbgResultType.INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            jmbgOrdinals[JmbgResultType.VALID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$serbia$JmbgResultType = jmbgOrdinals;
        int[] inputOrdinals = new int[RegistrationInputType.values().length];
        try {
            inputOrdinals[RegistrationInputType.JMBG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            inputOrdinals[RegistrationInputType.CITY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            inputOrdinals[RegistrationInputType.PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType = inputOrdinals;
    }
}
