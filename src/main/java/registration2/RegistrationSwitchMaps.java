/*
 * Builds three ordinal lookup tables once, at class initialization: one for registration input
 * types, one for text checkbox types and one for step types. Each table has one slot per constant
 * of its enum, indexed by ordinal. Listed constants get case numbers counting up from 1 in the
 * order shown, and every unlisted constant keeps 0. The three tables are independent, and each is
 * assigned to its field only after all of its entries are written.
 */
package registration2;

import com.norrivia.user.feature.registration.common.models.RegistrationInputType;
import com.norrivia.user.feature.registration.common.models.RegistrationStepType;
import com.norrivia.user.feature.registration.common.models.RegistrationTextCheckboxType;

/** Ordinal lookup tables for switches over the registration enums. */
public abstract class RegistrationSwitchMaps {
    /**
     * Input types are numbered from USERNAME at 1 to PHONE at 12; for example, PESEL reads slot
     * PESEL.ordinal() and gets 7.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType;
    /**
     * Four checkbox types are numbered here, and any checkbox type not named below reads 0.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationTextCheckboxType;
    /**
     * Step types are numbered 1 to 5, with SOCIAL at 4, between THIRD and SUCCESS.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationStepType;

    static {
        int[] is = new int[RegistrationInputType.values().length];
        // Reading a constant that the loaded enum class does not declare raises NoSuchFieldError.
        // Catching it for each entry separately leaves only that slot at 0 and still fills the
        // rest of the table.
        try {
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
            is[RegistrationInputType.CNP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.PESEL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.IBAN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.JMBG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.DOCUMENT_NUMBER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.ADDRESS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationInputType.PHONE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationInputType = is;
        // This array is sized by the checkbox enum's own constant count, not by the previous
        // table.
        int[] is1 = new int[RegistrationTextCheckboxType.values().length];
        try {
            is1[RegistrationTextCheckboxType.TERMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RegistrationTextCheckboxType.PRIVACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RegistrationTextCheckboxType.PEP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[RegistrationTextCheckboxType.MARKETING_PREFERENCES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationTextCheckboxType = is1;
        int[] is2 = new int[RegistrationStepType.values().length];
        try {
            is2[RegistrationStepType.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RegistrationStepType.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RegistrationStepType.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RegistrationStepType.SOCIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RegistrationStepType.SUCCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationStepType = is2;
    }
}
