/*
 * Builds a lookup table once, at class load, from each MoneyTransferType ordinal to a case number
 * from 1 to 6 for the six withdrawal types listed.
 */
package app.money;

import com.norrivia.user.feature.money.expandable.MoneyTransferType;

/** Maps MoneyTransferType ordinals to switch case indices. */
public abstract class MoneyTransferIndex {
    /**
     * Indexed by enum ordinal; an ordinal not assigned below keeps 0, which matches none of the
     * numbers 1 to 6.
     */
    public static final int[] $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType;

    static {
        int[] map = new int[MoneyTransferType.values().length];
        // Each assignment has its own try, so if a constant is absent at run time, the
        // NoSuchFieldError skips only that slot and the others are still filled.
        try {
            map[MoneyTransferType.WITHDRAW_INSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MoneyTransferType.WITHDRAW_OBNETIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MoneyTransferType.WITHDRAW_BANK_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MoneyTransferType.WITHDRAW_ONLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MoneyTransferType.WITHDRAW_PAYSAFE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MoneyTransferType.WITHDRAW_PIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType = map;
    }
}
