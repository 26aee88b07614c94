/*
 * Builds one int array when the class is initialized, indexed by MoneyTransferType ordinal. It
 * maps six withdrawal constants to case numbers 1 through 6, starting with WITHDRAW_PIX as 1. The
 * array is sized from the enum's values, so any constant not listed reads 0.
 */
package withdraw;

import com.norrivia.user.feature.money.expandable.MoneyTransferType;

/**
 * Switch table mapping MoneyTransferType ordinals to case numbers.
 */
public abstract class MoneyTransferTypeMap {
    /**
     * These numbers differ from the MoneyTransferType table in WithdrawalSwitchMaps, where
     * WITHDRAW_PIX is 6 and WITHDRAW_INSTANT is 1, so a value read from one table means something
     * different in the other.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType;

    static {
        // Constants missing at runtime are skipped.
        int[] transferTypes = new int[MoneyTransferType.values().length];
        try {
            transferTypes[MoneyTransferType.WITHDRAW_PIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transferTypes[MoneyTransferType.WITHDRAW_INSTANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transferTypes[MoneyTransferType.WITHDRAW_OBNETIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transferTypes[MoneyTransferType.WITHDRAW_BANK_TRANSFER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transferTypes[MoneyTransferType.WITHDRAW_ONLINE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            transferTypes[MoneyTransferType.WITHDRAW_PAYSAFE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType = transferTypes;
    }
}
