/*
 * Maps MoneyTransferResultStatus ordinals to case numbers in a table built once at class
 * initialization. SUCCESS is 1, FAILURE is 2, and any other constant reads 0.
 */
package app.transfer.switchmap;

import com.norrivia.user.data.model.MoneyTransferResultStatus;

// Ordinal lookup table used by switches over the transfer result status
public abstract class MoneyTransferEnumMap {
    public static final int[] $SwitchMap$com$norrivia$user$data$model$MoneyTransferResultStatus;

    static {
        int[] moneyTransferResultStatusMapping = new int[MoneyTransferResultStatus.values().length];
        // Each store is wrapped in its own try, so a missing constant skips its entry rather than
        // failing initialization.
        try {
            moneyTransferResultStatusMapping[MoneyTransferResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            moneyTransferResultStatusMapping[MoneyTransferResultStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$norrivia$user$data$model$MoneyTransferResultStatus = moneyTransferResultStatusMapping;
    }
}
