/*
 * Builds three separate tables in one static initializer, one per enum. Each table is indexed by a
 * constant's ordinal and holds the case number that switch statements compare against. Case
 * numbers restart at 1 in each table, so the same number stands for different constants in
 * different tables. Each table is fully filled before it is published to its field.
 */
package app.user.switchmap;

import com.norrivia.user.data.model.WithdrawalType;
import com.norrivia.user.feature.money.expandable.MoneyTransferType;
import com.norrivia.user.feature.peltetro.menu.models.RaltaNixType;

/* Ordinal lookup tables for switches over withdrawal, money transfer and responsible gambling menu types. */
public abstract class WithdrawalSwitchMaps {
    public static final int[] $SwitchMap$com$norrivia$user$data$model$WithdrawalType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType;
    public static final int[] $SwitchMap$com$norrivia$user$feature$peltetro$menu$models$RaltaNixType;

    static {
        // Sized to the withdrawal type constant count. The six listed constants get cases 1 to 6,
        // and any other constant stays 0, which matches no case.
        int[] is = new int[WithdrawalType.values().length];
        // Each store has its own try, so a constant missing at run time only leaves its own slot 0
        // and filling continues.
        try {
            is[WithdrawalType.INSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WithdrawalType.BET_SHOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[WithdrawalType.BANK_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[WithdrawalType.ONLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[WithdrawalType.PAYSAFE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[WithdrawalType.PIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$data$model$WithdrawalType = is;
        // The money transfer table is built the same way, with eight constants and cases 1 to 8.
        // WITHDRAW_PIX gets 6 here just as PIX does in the withdrawal table, but the two tables
        // are not linked.
        int[] is1 = new int[MoneyTransferType.values().length];
        try {
            is1[MoneyTransferType.WITHDRAW_INSTANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MoneyTransferType.WITHDRAW_OBNETIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MoneyTransferType.WITHDRAW_BANK_TRANSFER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MoneyTransferType.WITHDRAW_ONLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MoneyTransferType.WITHDRAW_PAYSAFE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MoneyTransferType.WITHDRAW_PIX.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MoneyTransferType.DEPOSIT_ONLINE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[MoneyTransferType.DEPOSIT_PAYSAFE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$norrivia$user$feature$money$expandable$MoneyTransferType = is1;
        // The RaltaNixType table numbers its time out and exclusion constants 5 to 8. The
        // exclusion type table gives similarly named constants 1 to 4.
        int[] is2 = new int[RaltaNixType.values().length];
        try {
            is2[RaltaNixType.DEPOSIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RaltaNixType.LOSS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RaltaNixType.SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RaltaNixType.WAGERING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RaltaNixType.TIME_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RaltaNixType.SELF_EXCLUSION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RaltaNixType.SELF_EXCLUSION_AS_TIME_OUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is2[RaltaNixType.ACCOUNT_CLOSURE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Assigned last, so this field is set only after all eight slots have been attempted.
        $SwitchMap$com$norrivia$user$feature$peltetro$menu$models$RaltaNixType = is2;
    }
}
