/*
 * Builds, when the class loads, two ordinal-to-case tables for money transfers. MoneyTransferType
 * has only DEPOSIT_PIX mapped, to 1. MoneyTransferResultStatus maps SUCCESS to 1 and FAILURE to 2.
 */
package app.money2;

import com.norrivia.user.data.model.MoneyTransferResultStatus;
import com.norrivia.user.feature.money.expandable.MoneyTransferType;

public abstract class MoneyTransferSwitchMapping {
    public static final int[] $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType;
    public static final int[] $SwitchMap$com$norrivia$user$data$model$MoneyTransferResultStatus;

    static {
        // Every transfer type except DEPOSIT_PIX stays at 0, so a lookup can tell apart only
        // DEPOSIT_PIX and everything else.
        int[] is = new int[MoneyTransferType.values().length];
        try {
            is[MoneyTransferType.DEPOSIT_PIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType = is;
        // Any status other than SUCCESS or FAILURE stays 0.
        int[] is1 = new int[MoneyTransferResultStatus.values().length];
        try {
            is1[MoneyTransferResultStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MoneyTransferResultStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$model$MoneyTransferResultStatus = is1;
    }
}
