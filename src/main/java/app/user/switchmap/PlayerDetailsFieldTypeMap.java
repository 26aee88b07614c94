/*
 * At class initialization, maps each player details field type's ordinal to a case number from 1
 * to 5, held in one public array that switch statements index.
 */
package app.user.switchmap;

import com.norrivia.userapi.model.PlayerDetailsFieldType;

/* Ordinal lookup table for switches over player details field types. */
public abstract class PlayerDetailsFieldTypeMap {
    public static final int[] $SwitchMap$com$norrivia$user$data$model$PlayerDetailsFieldType;

    static {
        // The length equals the constant count, so any ordinal is a valid index. Unlisted
        // constants keep 0, which matches no case.
        int[] playerDetailsFieldTypeMapping = new int[PlayerDetailsFieldType.values().length];
        // If a constant is absent at run time, its store throws NoSuchFieldError. The error is
        // caught, so later entries are still filled.
        try {
            playerDetailsFieldTypeMapping[PlayerDetailsFieldType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playerDetailsFieldTypeMapping[PlayerDetailsFieldType.HAS_MADE_DEPOSIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playerDetailsFieldTypeMapping[PlayerDetailsFieldType.KYC_CHECKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            playerDetailsFieldTypeMapping[PlayerDetailsFieldType.SHOULD_VERIFY_SMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            playerDetailsFieldTypeMapping[PlayerDetailsFieldType.COMMUNICATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$model$PlayerDetailsFieldType = playerDetailsFieldTypeMapping;
    }
}
