/*
 * Fills one int array when the class is initialized, indexed by RegistrationSpannableClickType
 * ordinal: LOG_IN, TERMS, PRIVACY_POLICY, HELP and EMAIL_DATA_PRIVACY get 1 to 5 in that order,
 * and every other constant gets 0.
 */
package registration;

import com.norrivia.user.feature.registration.common.models.RegistrationSpannableClickType;

// Ordinal lookup table for switch statements over RegistrationSpannableClickType.
public abstract class SpannableClickTypeMapping {
    public static final int[] $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationSpannableClickType;

    static {
        int[] is = new int[RegistrationSpannableClickType.values().length];
        // If a constant is missing at run time, its NoSuchFieldError is caught so only that slot
        // stays 0. For example, a missing HELP leaves 4 unused, and EMAIL_DATA_PRIVACY still gets
        // 5.
        try {
            is[RegistrationSpannableClickType.LOG_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationSpannableClickType.TERMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationSpannableClickType.PRIVACY_POLICY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationSpannableClickType.HELP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[RegistrationSpannableClickType.EMAIL_DATA_PRIVACY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$registration$common$models$RegistrationSpannableClickType = is;
    }
}
