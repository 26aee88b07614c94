/*
 * Builds a table, once at class load, from RemoteMessageType ordinals to case numbers 1–5, letting
 * a switch branch on campaign eligibility and on bonus states: expired, new, abuser and completed.
 */
package app.userinbox;

import com.norrivia.user.data.remotemessages.domain.model.RemoteMessageType;

// Ordinal lookup table for switches over RemoteMessageType
public abstract class RemoteMessageTypeMapping {

    public static final int[] $SwitchMap$com$norrivia$user$data$remotemessages$domain$model$RemoteMessageType;

    static {
        // The array length equals the number of constants, so any ordinal is a valid index, and
        // constants not listed keep the default 0, which matches no case.
        int[] mapping = new int[RemoteMessageType.values().length];
        // Each assignment is guarded on its own: if the constant is absent at run time,
        // NoSuchFieldError is caught, and that slot stays 0 while the remaining entries are still
        // filled.
        try {
            mapping[RemoteMessageType.ELIGIBLE_FOR_CAMPAIGN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RemoteMessageType.EXPIRED_BONUS.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RemoteMessageType.NEW_BONUS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RemoteMessageType.BONUS_ABUSER.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[RemoteMessageType.COMPLETED_BONUS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after every entry is written, so readers never see a partly
        // built table.
        $SwitchMap$com$norrivia$user$data$remotemessages$domain$model$RemoteMessageType = mapping;
    }
}
