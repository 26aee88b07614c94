/*
 * Builds two lookup tables when the class is initialized, one indexed by MoneyTransferType ordinal
 * and one by WithdrawalType ordinal. Each gives six constants the case numbers 1 to 6. Both arrays
 * are sized from their enum's values, so every ordinal is a valid index, and any constant not
 * assigned reads the default 0.
 */
package withdraw;

import com.norrivia.user.data.model.WithdrawalType;
import com.norrivia.user.feature.money.expandable.MoneyTransferType;

/**
 * Switch tables mapping MoneyTransferType and WithdrawalType ordinals to case numbers.
 */
public abstract class WithdrawalSwitchMaps {
    /**
     * WITHDRAW_INSTANT is 1 and WITHDRAW_PIX is 6 here, while MoneyTransferTypeMap gives
     * WITHDRAW_PIX 1 and WITHDRAW_INSTANT 2, so a number from this table cannot be compared with
     * one from that class.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType;
    public static final int[] $SwitchMap$com$norrivia$user$data$model$WithdrawalType;

    static {
        // Constants missing at runtime are skipped.
        int[] transferTypes = new int[MoneyTransferType.values().length];
        try {
            transferTypes[MoneyTransferType.WITHDRAW_INSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transferTypes[MoneyTransferType.WITHDRAW_OBNETIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transferTypes[MoneyTransferType.WITHDRAW_BANK_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transferTypes[MoneyTransferType.WITHDRAW_ONLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transferTypes[MoneyTransferType.WITHDRAW_PAYSAFE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            transferTypes[MoneyTransferType.WITHDRAW_PIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType = transferTypes;
        // WithdrawalType has its own numbering: INSTANT 1, BET_SHOP 2, BANK_TRANSFER 3, PIX 4,
        // ONLINE 5, PAYSAFE 6. For example, PIX reads 4 here while WITHDRAW_PIX reads 6 in the
        // table above.
        int[] withdrawalTypes = new int[WithdrawalType.values().length];
        try {
            withdrawalTypes[WithdrawalType.INSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            withdrawalTypes[WithdrawalType.BET_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            withdrawalTypes[WithdrawalType.BANK_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            withdrawalTypes[WithdrawalType.PIX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            withdrawalTypes[WithdrawalType.ONLINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            withdrawalTypes[WithdrawalType.PAYSAFE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$model$WithdrawalType = withdrawalTypes;
    }
}
