/*
 * Sets up a table, when the class loads, indexed by MoneyTransferType ordinal. It numbers the five
 * WITHDRAW_ constants 1 to 5 in the order they are assigned below, and leaves any other constant
 * at 0.
 */
package app.tax;

import com.norrivia.userapp.money.expandable.MoneyTransferType;

public abstract class MoneyTransferTypeSwitchMap {
    public static final int[] $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType;

    static {
        // One slot per current constant, all starting at 0 until assigned.
        int[] switchMap = new int[MoneyTransferType.values().length];
        // Each constant gets its own try, so one missing at run time raises NoSuchFieldError only
        // for its entry and the later numbers are still stored.
        try {
            switchMap[MoneyTransferType.WITHDRAW_INSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[MoneyTransferType.WITHDRAW_ONLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[MoneyTransferType.WITHDRAW_BANK_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[MoneyTransferType.WITHDRAW_OBNETIA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[MoneyTransferType.WITHDRAW_PAYSAFE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType = switchMap;
    }
}
